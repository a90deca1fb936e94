/*
 * A bottom-anchored satisfaction survey dialog that shows a welcome text, a resolved/unresolved
 * toggle, one star-rating row per option with checkable labels, and an optional remark box. Each
 * row's StarRatingListener writes a {name, star} object into the shared optionJson map, keyed by
 * option name. submitEvaluation later reads that map in the order of investigation.getOptions()
 * and sends the built JSON through EvaluatingCallback. The callback's result then replaces the
 * form with a success or failure hint. bindViews must run before any click or rating, because
 * every view field stays null until then.
 */
package jalviren;

import adapter.BaseAdapter;

import holder.BaseHolder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.adapter.decoration.GridLayoutManagerDecoration;
import com.sytenix.oskit.widget.TiRatingBar;
import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.model.bean.Investigation;
import com.sytenix.oslib.model.bean.InvestigationContentOptions;
import com.sytenix.timclientlib.utils.TStringUtils;

import app.clicks.JsonLabelCheckListener;
import app.clicks.OwnerClickListener;

import bravovio.InvestigationViewHolder;

import dialog.BaseDialogFragment;

import dialogs.OwnerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvestigationDialog extends BaseDialogFragment implements View.OnClickListener, OwnerDialog {
    private EvaluatingCallback callback;
    private EditText etRemark;
    private Investigation investigation;
    private ImageView ivResolve;
    private ImageView ivSubmitIconHint;
    private ImageView ivUnResolve;
    private OptionAdapter optionAdapter;
    /**
     * Shared with StarRatingListener through getOptionJsonMap; holds at most one rating object per
     * option name, and a later rating replaces an earlier one.
     */
    private Map<String, JSONObject> optionJson = new HashMap();
    private RecyclerView rvGroup;
    private NestedScrollView scrollView;
    /**
     * 0 means no choice, 1 resolved, 2 unresolved; bindViews calls selectResolved, so it is 1 from
     * binding onward unless the user picks unresolved.
     */
    private int solveState = 0;
    private TextView tvSubmitTextHint;
    private LinearLayout llSubmitHit;
    private LinearLayout llSubmit;
    private TextView tvWelcome;

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Touching outside never dismisses the dialog, so the close icon, which also calls
        // cancelEvaluating, is the only close path shown here.
        return false;
    }

    @Override
    public Gravity getGravity() {
        return Gravity.bottom;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_evaluating_v2;
    }

    /**
     * investigation must be non-null by the time bindViews runs, since getWelcome and getRemark
     * are called on it without a check; callback may be null and is checked before each use.
     */
    public InvestigationDialog(Investigation investigation, EvaluatingCallback evaluatingCallback) {
        this.callback = evaluatingCallback;
        this.investigation = investigation;
    }

    // Accessors used by listeners outside this class.
    public static NestedScrollView getScrollView(InvestigationDialog dialog) {
        return dialog.scrollView;
    }

    public static Map getOptionJsonMap(InvestigationDialog dialog) {
        return dialog.optionJson;
    }

    public static LinearLayout getSubmitHintLayout(InvestigationDialog dialog) {
        return dialog.llSubmitHit;
    }

    public static TextView getSubmitHintText(InvestigationDialog dialog) {
        return dialog.tvSubmitTextHint;
    }

    public static LinearLayout getSubmitLayout(InvestigationDialog dialog) {
        return dialog.llSubmit;
    }

    public static Investigation getInvestigation(InvestigationDialog dialog) {
        return dialog.investigation;
    }

    public static ImageView getSubmitHintIcon(InvestigationDialog dialog) {
        return dialog.ivSubmitIconHint;
    }

    /**
     * Static twin of the instance onCloseClick, for callers that hold only a dialog reference.
     */
    public static void onCloseClick(InvestigationDialog dialog, View view) {
        dialog.cancelEvaluation(view);
    }

    /** The close icon's click (through OwnerClickListener, selector 0). */
    @Override
    public void onCloseClick(View view) {
        cancelEvaluation(view);
    }

    @Override
    public void bindViews(View view) {
        this.rvGroup = (RecyclerView) view.findViewById(R.id.rv_evaluating_group);
        this.optionAdapter = new OptionAdapter();
        this.rvGroup.setAdapter(this.optionAdapter);
        this.rvGroup.addItemDecoration(new GridLayoutManagerDecoration(getResources().getDimensionPixelSize(R.dimen.ti_msg_msg_span)));
        this.rvGroup.setHasFixedSize(true);
        this.rvGroup.setNestedScrollingEnabled(false);
        view.findViewById(R.id.ivClose).setOnClickListener(new OwnerClickListener(this, 0));
        // Rows are filled only when hasValidOptions passes; otherwise the grid stays empty and no
        // rating listener can ever fill optionJson.
        if (hasValidOptions()) {
            Investigation investigation = this.investigation;
            if (investigation != null) {
                this.optionAdapter.setItems(investigation.getOptions());
            }
        }
        this.tvWelcome = (TextView) view.findViewById(R.id.tv_evaluating_welcome);
        this.tvWelcome.setText(this.investigation.getWelcome());
        this.ivResolve = (ImageView) view.findViewById(R.id.iv_evaluating_resolve_img);
        this.ivResolve.setOnClickListener(this);
        this.ivUnResolve = (ImageView) view.findViewById(R.id.iv_evaluating_un_resolve_img);
        this.ivUnResolve.setOnClickListener(this);
        this.etRemark = (EditText) view.findViewById(R.id.et_evaluating_input_content);
        // The remark box is shown only when getRemark() is exactly 1; a hidden box still
        // contributes its (empty) text to the submitted "remark".
        this.etRemark.setVisibility(this.investigation.getRemark() == 1 ? View.VISIBLE : View.GONE);
        if (TStringUtils.isNotEmpty(this.investigation.getRemarkContent())) {
            this.etRemark.setHint(this.investigation.getRemarkContent());
        }
        // Clearing here drops ratings from an earlier binding, so a re-created view starts with no
        // recorded ratings.
        this.optionJson.clear();
        view.findViewById(R.id.tvSubmit).setOnClickListener(this);
        this.llSubmitHit = (LinearLayout) view.findViewById(R.id.ll_submit_hint);
        // The hint is hidden and the form and scroll area are shown, so a view bound after an
        // earlier submit result starts in input mode again.
        this.llSubmitHit.setVisibility(View.GONE);
        this.llSubmit = (LinearLayout) view.findViewById(R.id.ll_submit);
        this.scrollView = (NestedScrollView) view.findViewById(R.id.srv_content);
        this.llSubmit.setVisibility(View.VISIBLE);
        this.scrollView.setVisibility(View.VISIBLE);
        this.ivSubmitIconHint = (ImageView) view.findViewById(R.id.iv_submit_icon_hint);
        this.tvSubmitTextHint = (TextView) view.findViewById(R.id.tv_submit_text_hint);
        // The resolve row is hidden unless enabled equals 1, but selectResolved below still sets
        // solveState to 1, so "solve":1 is submitted even when the row is hidden.
        view.findViewById(R.id.ll_resolve_view).setVisibility(this.investigation.getChatSatisSolveState().getEnabled() == 1 ? View.VISIBLE : View.GONE);
        selectResolved();
        this.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Keep the remark input in view while typing.
            @Override
            public void afterTextChanged(Editable editable) {
                // NestedScrollView clamps the y offset to its maximum scroll, so this large value
                // scrolls to the bottom where the remark box sits.
                InvestigationDialog.this.scrollView.scrollTo(0, 100000);
            }
        });
    }

    // Options are shown only when stars and options exist and the first option
    // defines at least as many star levels as the investigation.
    private boolean hasValidOptions() {
        Investigation investigation = this.investigation;
        // Example: with 5 investigation star levels, a first option with 5 or more star entries
        // passes and one with 4 fails; options after the first are not checked.
        boolean valid = investigation != null && investigation.getStar() != null && investigation.getStar().size() > 0
                && this.investigation.getContent() != null && this.investigation.getContent().getOptions() != null
                && this.investigation.getContent().getOptions().size() > 0;
        if (valid) {
            InvestigationContentOptions investigationContentOptions = this.investigation.getContent().getOptions().get(0);
            valid = investigationContentOptions.getStar() != null && investigationContentOptions.getStar().size() >= this.investigation.getStar().size();
        }
        return valid;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id because one listener serves the resolve image, the unresolve image
        // and the submit button.
        int id = view.getId();
        if (id == R.id.iv_evaluating_resolve_img) {
            selectResolved();
        } else if (id == R.id.iv_evaluating_un_resolve_img) {
            selectUnresolved();
        } else if (id == R.id.tvSubmit) {
            submitEvaluation();
        }
    }

    private void submitEvaluation() {
        try {
            // Builds {accessId, visitorId, remark, solve, options}; "solve" is added only when
            // solveState is above 0.
            JSONObject evaluation = new JSONObject();
            evaluation.put("accessId", OnlineServiceClient.getAccessId());
            evaluation.put("visitorId", OnlineServiceClient.getCurrentUserInfo().getVisitorId());
            evaluation.put("remark", this.etRemark.getText().toString());
            List options = this.investigation.getOptions();
            if (this.solveState > 0) {
                evaluation.put("solve", this.solveState);
            }
            JSONArray ratings = new JSONArray();
            if (options != null) {
                // Ratings are collected in option-list order, and unrated options are skipped;
                // with options A, B, C where only A and C were rated, "options" is [A, C].
                for (int i = 0; i < options.size(); i++) {
                    JSONObject rating = this.optionJson.get(((InvestigationContentOptions) options.get(i)).getName());
                    if (rating != null) {
                        ratings.put(rating);
                    }
                }
            }
            evaluation.put("options", ratings);
            EvaluatingCallback evaluatingCallback = this.callback;
            // With no callback, nothing is sent and the form stays as it is.
            if (evaluatingCallback != null) {
                evaluatingCallback.submitEvaluating(evaluation, new InvestigationViewHolder.InvestigationCallback() {
                    @Override
                    public final void onSuccess() {
                        // On success the form and scroll area are hidden and only the success hint
                        // remains.
                        InvestigationDialog.this.llSubmitHit.setVisibility(View.VISIBLE);
                        InvestigationDialog.this.tvSubmitTextHint.setText("感谢您的评价，祝您生活愉快！");
                        InvestigationDialog.this.ivSubmitIconHint.setImageResource(R.mipmap.ti_submit_success);
                        InvestigationDialog.this.llSubmit.setVisibility(View.GONE);
                        InvestigationDialog.this.scrollView.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onError(String error) {
                        // The error string is not used; every error shows the same fail icon and
                        // text.
                        InvestigationDialog.this.llSubmitHit.setVisibility(View.VISIBLE);
                        InvestigationDialog.this.tvSubmitTextHint.setText("您已进行过评价，请勿重复提交");
                        InvestigationDialog.this.ivSubmitIconHint.setImageResource(R.mipmap.ti_submit_fail);
                        InvestigationDialog.this.llSubmit.setVisibility(View.GONE);
                        InvestigationDialog.this.scrollView.setVisibility(View.GONE);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void selectUnresolved() {
        this.ivResolve.setImageResource(R.mipmap.ti_resolved_grey);
        // The chosen image is loaded in yellow through Glide and the other is set grey directly;
        // getActivity() must be non-null, so this runs only while the fragment is attached.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.ti_unresolved_yellow)).into(this.ivUnResolve);
        this.solveState = 2;
    }

    private void selectResolved() {
        this.ivUnResolve.setImageResource(R.mipmap.ti_unresolved_grey);
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.ti_resolved_yellow)).into(this.ivResolve);
        this.solveState = 1;
    }

    /**
     * The callback is notified before dismiss.
     */
    private void cancelEvaluation(View view) {
        EvaluatingCallback evaluatingCallback = this.callback;
        if (evaluatingCallback != null) {
            evaluatingCallback.cancelEvaluating();
        }
        dismiss();
    }

    /**
     * The dialog changes its UI after a submit only when the implementation calls onSuccess or
     * onError on the callback it receives.
     */
    public interface EvaluatingCallback {
        void cancelEvaluating();

        void submitEvaluating(JSONObject evaluation, InvestigationViewHolder.InvestigationCallback callback);
    }

    /**
     * Every row uses the same layout, and each row is bound by a FilterGroup holder.
     */
    public final class OptionAdapter extends BaseAdapter<InvestigationContentOptions, FilterGroup> {
        @Override
        public final int getItemViewType(int position) {
            return R.layout.dlg_evaluating_v2_group_item;
        }

        @Override
        public final BaseHolder createViewHolder(int viewType, View itemView) {
            return new FilterGroup(itemView);
        }
    }

    public final class FilterGroup extends BaseHolder {
        /**
         * Labels checked in this row; StarRatingListener clears them on each rating change, and
         * FilterItemHolder reads them to restore checkbox states.
         */
        public final List<String> selectedLabels = new ArrayList<>();
        public final TextView titleText;
        public final TiRatingBar ratingBar;
        /**
         * Starts empty and is filled by StarRatingListener with the tab-bar labels of the chosen
         * star level.
         */
        public final FilterItem labelAdapter;
        public final TextView descText;

        public FilterGroup(@NonNull View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.ti_evaluating_option_title);
            this.ratingBar = (TiRatingBar) view.findViewById(R.id.ti_evaluating_rating_bar);
            RecyclerView rvLabel = (RecyclerView) view.findViewById(R.id.ti_rv_evaluating_label);
            this.labelAdapter = new FilterItem();
            rvLabel.setAdapter(this.labelAdapter);
            rvLabel.addItemDecoration(new GridLayoutManagerDecoration(InvestigationDialog.this.getResources().getDimensionPixelSize(R.dimen.ti_msg_msg_span)));
            this.descText = (TextView) view.findViewById(R.id.ti_evaluating_rating_desc);
        }

        public InvestigationDialog getParentDialog() {
            return InvestigationDialog.this;
        }

        @Override
        public final void bindMessage(Object data) {
            InvestigationContentOptions investigationContentOptions = (InvestigationContentOptions) data;
            // A new listener is attached on every bind because rows are recycled and the listener
            // must carry the option now shown.
            this.ratingBar.setOnRatingChangeListener(new StarRatingListener(this, investigationContentOptions));
            if (investigationContentOptions != null) {
                this.titleText.setText(investigationContentOptions.getName());
                // Sets the bar's star count to the number of star levels this option defines.
                this.ratingBar.setStar(investigationContentOptions.getStar().size());
            }
        }

        public final class FilterItem extends BaseAdapter<String, FilterGroup.FilterItem.FilterItemHolder> {
            @Override
            public final int getItemViewType(int position) {
                return R.layout.dlg_evaluating_item;
            }

            /**
             * Written by StarRatingListener with the option name whenever the label list is
             * replaced.
             */
            public String groupTitle;
            /** The option row these labels belong to (read by JsonLabelCheckListener). */
            public final FilterGroup group = FilterGroup.this;

            @Override
            public final BaseHolder createViewHolder(int viewType, View itemView) {
                return new FilterItemHolder(itemView);
            }

            public final class FilterItemHolder extends BaseHolder {
                public final CheckBox checkBox;
                public final FilterItem item = FilterItem.this;

                public FilterItemHolder(@NonNull View view) {
                    super(view);
                    this.checkBox = (CheckBox) view.findViewById(R.id.cbItem);
                }

                @Override
                public final void bindMessage(Object data) {
                    String label = (String) data;
                    // The old listener is removed and the checked state is restored from selectedLabels
                    // before the new listener is attached, so the restore is not reported for any label.
                    this.checkBox.setOnCheckedChangeListener(null);
                    this.checkBox.setChecked(FilterGroup.this.selectedLabels.contains(label));
                    // The listener gets this holder and its label; the holder reaches its
                    // FilterItem through item.
                    this.checkBox.setOnCheckedChangeListener(new JsonLabelCheckListener(this, label));
                    this.checkBox.setText(label);
                }
            }
        }
    }
}
