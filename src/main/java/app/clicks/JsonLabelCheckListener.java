/*
 * Mirrors one filter checkbox into the owning group's selectedLabels list, and then into the JSON
 * options object that the parent dialog's option map holds under the item's group title. After
 * each toggle a new JSON array is built from the whole list, in list order, and stored under
 * "label", replacing the array written by the previous toggle.
 */
package app.clicks;

import jalviren.InvestigationDialog;

import android.widget.CompoundButton;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLabelCheckListener implements CompoundButton.OnCheckedChangeListener{

    public final InvestigationDialog.FilterGroup.FilterItem.FilterItemHolder holder;
    public final String label;

    public JsonLabelCheckListener(InvestigationDialog.FilterGroup.FilterItem.FilterItemHolder holder, String label) {
        this.holder = holder;
        this.label = label;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        InvestigationDialog.FilterGroup.FilterItem item = holder.item;
        if (isChecked) item.group.selectedLabels.add(label);
        else item.group.selectedLabels.remove(label);
        InvestigationDialog.FilterGroup group = item.group;
        JSONObject params = (JSONObject) InvestigationDialog.getOptionJsonMap(group.getParentDialog()).get(item.groupTitle);
        // A group title with no entry in the option map updates only the list.
        if (params != null){
            try {
                JSONArray array = new JSONArray();
                List<String> tmp = group.selectedLabels;
                for (int i = 0; i < tmp.size(); i++) {
                    array.put(tmp.get(i));
                }
                params.put("label",array);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
