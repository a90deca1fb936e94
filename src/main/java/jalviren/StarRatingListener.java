/*
 * Handles star changes for one option row. It sets the row's description from the
 * investigation-wide star levels and replaces the row's label list with the tab-bar labels of the
 * chosen level. It also clears that row's selected labels. Then it records the rating as {name,
 * star} in the dialog's optionJson under the option name, replacing any earlier rating for that
 * option.
 */
package jalviren;

import com.sytenix.oskit.widget.TiRatingBar;
import com.sytenix.oslib.model.bean.InvestigationContentOptions;
import com.sytenix.oslib.model.bean.InvestigationContentOptionsStar;
import com.sytenix.oslib.model.bean.InvestigationStar;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.List;

import org.json.JSONObject;

public final class StarRatingListener implements TiRatingBar.OnRatingChangeListener {
    public final InvestigationDialog.FilterGroup holder;
    public final InvestigationContentOptions options;

    public StarRatingListener(InvestigationDialog.FilterGroup filterGroup, InvestigationContentOptions investigationContentOptions) {
        this.holder = filterGroup;
        this.options = investigationContentOptions;
    }

    @Override
    public final void onRatingChanged(float rating) {
        InvestigationContentOptions investigationContentOptions = this.options;
        // (int) rating truncates, so 3.7 counts as level 3. The loop has no break, so if several levels
        // match, the last one with a non-empty description wins. An empty description leaves the
        // previous text.
        for (int i = 0; i < InvestigationDialog.getInvestigation(this.holder.getParentDialog()).getStar().size(); i++) {
            InvestigationStar investigationStar = InvestigationDialog.getInvestigation(this.holder.getParentDialog()).getStar().get(i);
            if (investigationStar.getStar().intValue() == ((int) rating)) {
                String desc = investigationStar.getDesc();
                if (TStringUtils.isNotEmpty(desc)) {
                    this.holder.descText.setText(desc);
                }
            }
        }
        if (investigationContentOptions != null) {
            List<InvestigationContentOptionsStar> stars = investigationContentOptions.getStar();
            // Star entries are taken by position: rating 3 selects index 2, so the option's list
            // is treated as levels 1 upward in order.
            List<String> tabBar = stars.get(((int) rating) - 1).getTabBar();
            String name = investigationContentOptions.getName();
            // Labels checked at the old level are cleared because the new level brings its own
            // label list.
            this.holder.selectedLabels.clear();
            this.holder.labelAdapter.groupTitle = name;
            this.holder.labelAdapter.setItems(tabBar);
            try {
                JSONObject ratingJson = new JSONObject();
                ratingJson.put("name", investigationContentOptions.getName());
                ratingJson.put("star", (int) rating);
                // Keyed by option name, so re-rating an option overwrites its entry;
                // submitEvaluation reads this map.
                InvestigationDialog.getOptionJsonMap(this.holder.getParentDialog()).put(investigationContentOptions.getName(), ratingJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
