/*
 * Base holder for question items, keeping the owning message and the session click listener for
 * subclasses to use when binding.
 */
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.message.OnlineMessage;

public class QuestionHolder
    extends BaseViewHolder<OnlineQuestion> {

  public final SessionClickListener clickListener;
  /**
   * Fixed at construction, so every question bound to this holder is resolved against this one
   * message.
   */
  public final OnlineMessage message;

  public QuestionHolder(@NonNull View itemView, OnlineMessage message, SessionClickListener clickListener) {
    super(itemView);
    this.clickListener = clickListener;
    this.message = message;
  }
}
