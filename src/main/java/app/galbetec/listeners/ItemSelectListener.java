/*
 * On an item click, moves the selection record held on owner. It clears selectedIndex on the
 * SelectableGroup at owner.n in owner.g when n differs from owner.d, and sets the SelectableGroup
 * at owner.o to the clicked position. It then stores o in n and the position in p before notifying
 * every listener in owner.s. Entries of g that are not SelectableGroup are left untouched.
 */
package app.galbetec.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.upwidget.j_2;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {
	public final j_2 owner;

	public ItemSelectListener(j_2 owner) {
		this.owner = owner;
	}

	@Override
	 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setTag(owner.o);
         
        // 将之前选中项的选中位置改为默认值
        if (owner.n != owner.d) {
            Object previous = owner.g.get(owner.n);
            if (previous instanceof SelectableGroup) {
                ((SelectableGroup) previous).selectedIndex = -1;
            }
        }
         
        // 将当前选中项的选中位置改为点击位置
        Object selectedPayChannel = owner.g.get(owner.o);
        if (selectedPayChannel instanceof SelectableGroup) {
            ((SelectableGroup) selectedPayChannel).selectedIndex = position;
        }
         
        // 更新选中项和选中位置
        owner.n = owner.o;
        owner.p = position;
         
        // 回调上层注册的点击监听
        for (AdapterView.OnItemClickListener listener : owner.s) {
            listener.onItemClick(parent, view, position, id);
        }
    }
}
