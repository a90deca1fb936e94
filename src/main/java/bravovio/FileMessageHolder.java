/*
 * Shows a file question as its name, a type icon picked from the file extension, and a download
 * control that gets a FileClickListener for the question. The icon choice compares the lower-cased
 * name against known extensions in order, falling back to a default icon when nothing matches or
 * the name is empty.
 */
package bravovio;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chat.ui.FileClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.message.OnlineMessage;

public class FileMessageHolder extends QuestionHolder {

  public final TextView downloadView;
  public final TextView fileName;
  public final ImageView fileIcon;

  public FileMessageHolder(@NonNull View itemView,
                           OnlineMessage message,
                           SessionClickListener clickListener) {
    super(itemView, message, clickListener);

    fileName = itemView.findViewById(R.id.tvFileName);
    downloadView = itemView.findViewById(R.id.tvDown);
    fileIcon = itemView.findViewById(R.id.ivBivPic);
  }

  @Override
  public final void bind(OnlineQuestion object) {
    // Binds from the question object, not from the message kept by QuestionHolder.
    fileName.setText(object.getName());
    // A new listener is attached on every bind so a recycled holder's download acts on the newly
    // bound file.
    downloadView.setOnClickListener(new FileClickListener(this, object));

    // Empty or null names skip the extension checks, so getName is never lower-cased when null.
    if (!TextUtils.isEmpty(object.getName())) {
      // Lower-casing first means names such as REPORT.PDF also match.
      if (object.getName().toLowerCase().endsWith(".pdf")) {
        fileIcon.setImageResource(R.drawable.ti_ic_file_pdf);
      }else if(object.getName().toLowerCase().endsWith(".xls")|| object.getName().toLowerCase().endsWith
            (".xlsx")){
        fileIcon.setImageResource(R.drawable.ti_ic_file_xls);
      }else if(object.getName().toLowerCase().endsWith(".doc")||object.getName().toLowerCase().endsWith
            (".docx")){
        fileIcon.setImageResource(R.drawable.ti_ic_file_doc);
      } else if (object.getName().toLowerCase().endsWith(".ppt") || object.getName().toLowerCase().endsWith
          (".pptx")){
        // .ppt and .pptx names are given the same drawable as .pdf.
        fileIcon.setImageResource(R.drawable.ti_ic_file_pdf);
      } else if (object.getName().toLowerCase().endsWith(".mp3")){
        fileIcon.setImageResource(R.drawable.ti_ic_file_mp3);
      } else if (object.getName().toLowerCase().endsWith(".txt")){
        fileIcon.setImageResource(R.drawable.ti_ic_file_txt);
      } else {
        // Any extension not listed above, or a name with no extension, gets the default icon.
        fileIcon.setImageResource(R.drawable.ti_ic_file_default);
      }  
    } else {
            fileIcon.setImageResource(R.drawable.ti_ic_file_default);
    }
  }
}
