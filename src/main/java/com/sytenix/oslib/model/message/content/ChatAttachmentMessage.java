/*
 * Wraps an attachment chat message that carries a file key and file name in its body and turns
 * them into a download URL on the API host, appending a freshly generated signature string each
 * time the URL is requested.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.Api;
import com.sytenix.oslib.utils.HttpParameterUtils;


import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ChatAttachmentMessage extends OnlineServiceMessage {
	public ChatAttachmentMessage(String content) {
		super(content);
	}

	public ChatAttachmentMessage(JSONObject object) {
		super(object);
	}

	public String getFileKey() {
		return getString("fileKey");
	}

	public void setFileKey(String fileKey) {
		put("fileKey", fileKey);
	}

	public String getFileName() {
		return getString("fileName");
	}

	public void setFileName(String fileName) {
		put("fileName", fileName);
	}

	/**
	 * Builds the attachment download URL. fileKey and fileName are URL-encoded before being appended.
	 * A new signature is generated on each call and joined with "&".
	 */
	public String getUri() {
        String signature = HttpParameterUtils.generatorSignature();
		StringBuilder src = new StringBuilder().append(Api.BASE_URL).append("/api/kb/files/attachment?fileKey=")
				.append(encode(getFileKey())).append("&fileName=").append(encode(getFileName()));
		return src.append("&").append(signature).toString();
	}

	/**
	 * Returns null unchanged; otherwise form-encodes with UTF-8, so "a b.pdf" becomes "a+b.pdf".
	 * The catch branch returns the raw value, but UTF-8 is a charset every Java platform must
	 * support.
	 */
	private static String encode(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	/**
	 * Fixed type code, returned regardless of any messageType stored in the body.
	 */
	@Override
	public Integer getMessageType() {
		return 8;
	}

	@Override
	public String getEvent() {
		return "chatMessage";
	}
}
