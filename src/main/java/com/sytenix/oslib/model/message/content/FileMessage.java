/*
 * Builds outgoing file messages. obtain fills in sender type, the FILE type code, a random unique
 * id, system info and file name, keeps the local path on the instance, and snapshots the body into
 * extra.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.common.OnlineMessageType;
import java.util.UUID;

import org.json.JSONObject;

public class FileMessage extends OnlineMediaMessage {
	public FileMessage(String content) {
		super(content);
	}

	public FileMessage(JSONObject object) {
		super(object);
	}

	public static FileMessage obtain(String path, String name) {
		FileMessage message = new FileMessage("");
		message.put("senderType", 2);
		message.put("messageType", message.getMessageType());
		message.put("messageUniqueId", java.util.UUID.randomUUID().toString());
		// The path is a field, not a body entry, so the extra string never contains it; it makes
		// getUri return the local file.
		message.setPath(path);
		message.setSystemInfo();
		message.setFileName(name);
		message.setExtra(message.getBody().toString());
		return message;
	}

	/**
	 * 文件消息类型
	 *
	 * @return 文件消息类型
	 */
	@Override
	public Integer getMessageType() {
		return OnlineMessageType.FILE;
	}
}
