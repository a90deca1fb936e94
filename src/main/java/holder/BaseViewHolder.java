package holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView ViewHolder 基类
 *
 */

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 消息布局绑定方法
     * @param onlineMessage 消息对象
     */
    public void bindMessage(T onlineMessage) {

    }

    /**
     * payload 刷新更新UI
     * @param subType   类型
     * @param obj   参数
     */
    public void bindPayload(int subType, Object obj) {

    }
}
