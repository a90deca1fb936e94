/*
 * Routes clicks for three kinds of target through one listener class, chosen by the kind code
 * passed at construction. Code 0 hands the click to SelectionAdapter.onSelectionClick, 1 works on
 * a StyledPlayerControlView.f_2 holder, and any other code hands it to TitleLayout.handleClick.
 * The target is cast according to the kind, so the code and the target type must match or the cast
 * fails.
 */
package app.clicks;

import adapters.SelectionAdapter;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.mellalix.code.page.title.TitleLayout;

public final class MultiClickListener implements View.OnClickListener{

    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                SelectionAdapter.onSelectionClick((SelectionAdapter)target,v);
                break;
            case 1:
                StyledPlayerControlView.f_2 holder = (StyledPlayerControlView.f_2) target;
                int ignored = StyledPlayerControlView.f_2.e;
                int adapterPosition = holder.getAdapterPosition();
                StyledPlayerControlView controlView = holder.this$0;
                // Holder position 0 passes r0 to e and position 1 passes w0; any other position
                // dismisses s0.
                if (adapterPosition == 0) {
                    controlView.e(controlView.r0);
                } else if (adapterPosition == 1) {
                    controlView.e(controlView.w0);
                } else {
                    controlView.s0.dismiss();
                }
                break;
            default:
                TitleLayout.handleClick((TitleLayout) target, v);
                break;
        }
    }
}
