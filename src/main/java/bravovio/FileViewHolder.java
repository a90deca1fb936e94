/*
 * Binds a file-type chat message to a row showing the file name, a type icon and a download
 * button. bindMessage lets the base holder bind its shared parts first. It then reads either a
 * file message or a chat attachment and wires the button to the session listener's downloadFile
 * with that message's URI and name. Finally it picks an icon from the name's extension.
 */
package bravovio;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatAttachmentMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

public class FileViewHolder extends BaseMessageViewHolder {
    public final ImageView fileIcon;
    public final TextView fileNameView;
    public final TextView downloadButton;

    public FileViewHolder(@NonNull View itemView, final SessionClickListener clickListener) {
        super(itemView, clickListener);
        LinearLayout fileLayout = itemView.findViewById(R.id.layout);
        downloadButton = itemView.findViewById(R.id.tvDown);
        fileNameView = itemView.findViewById(R.id.tvFileName);
        fileIcon = itemView.findViewById(R.id.ivBivPic);
    }

    @Override
    public final void bindMessage(final OnlineMessage msg) {
        super.bindMessage(msg);
        OnlineServiceMessage content = msg.getOnlineContent();
        // Stays empty when the content is neither type, so the icon step below falls back to the
        // default icon, while the name text and button keep whatever they showed before.
        String fileName = "";
        if (content instanceof FileMessage) {
            final FileMessage fileMessage = (FileMessage) content;
            fileName = fileMessage.getName();
            fileNameView.setText(fileName);
            if (downloadButton != null) {
                // The session listener field is read when the button is tapped, so a null listener
                // makes the tap do nothing; the anonymous listener captures this message, and a
                // later bind replaces it.
                downloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.downloadFile(fileMessage.getUri(), fileMessage.getName());
                        }
                    }
                });
            }
        } else if (content instanceof ChatAttachmentMessage) {
            final ChatAttachmentMessage message = (ChatAttachmentMessage) content;
            fileName = message.getFileName();
            fileNameView.setText(message.getFileName());
            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.downloadFile(message.getUri(), message.getFileName());
                    }
                }
            });
        }

        // Matching lowercases the name first, so REPORT.PDF gets the PDF icon; a name with no
        // listed extension, such as notes.md, gets the default icon.
        if (!TextUtils.isEmpty(fileName)) {
            if (fileName.toLowerCase().endsWith(".pdf")) {
                fileIcon.setImageResource(R.drawable.ti_ic_file_pdf);
            } else if (fileName.toLowerCase().endsWith(".xls") || fileName.toLowerCase().endsWith(".xlsx")) {
                fileIcon.setImageResource(R.drawable.ti_ic_file_xls);
            } else if (fileName.toLowerCase().endsWith(".doc") || fileName.toLowerCase().endsWith(".docx")) {
                fileIcon.setImageResource(R.drawable.ti_ic_file_doc);
            } else if (fileName.toLowerCase().endsWith(".ppt") || fileName.toLowerCase().endsWith(".pptx")) {
                fileIcon.setImageResource(R.drawable.ti_ic_file_pdf);
            } else if (fileName.toLowerCase().endsWith(".mp3")) {
                fileIcon.setImageResource(R.drawable.ti_ic_file_mp3);
            } else if (fileName.toLowerCase().endsWith(".txt")) {
                fileIcon.setImageResource(R.drawable.ti_ic_file_txt);
            } else {
                fileIcon.setImageResource(R.drawable.ti_ic_file_default);
            }
        } else {
            // An empty or null name, which includes content of neither supported type, also gets
            // the default icon.
            fileIcon.setImageResource(R.drawable.ti_ic_file_default);
        }
    }
}
