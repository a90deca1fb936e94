// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
// Suggestions need the map service: every request here answers "no result" (RESULT_NOT_FOUND) on
// the next main-thread turn, as the service does when it finds nothing.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Suggests places for a keyword while the user types.
 */
public class SuggestionSearch {

    private OnGetSuggestionResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * Asks for suggestions.
     *
     * @return true when the request was sent (a keyword is needed)
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        // Only the keyword is checked and the option's city is never read in this stub, while the
        // real service searches within that city.
        if (option == null || option.keyword == null || option.keyword.isEmpty()) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnGetSuggestionResultListener current = listener;
                if (current != null) {
                    current.onGetSuggestionResult(new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
                }
            }
        });
        return true;
    }

    /** Drops pending answers of this search. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
