/*
 * Base for file and image messages. It reads the file key and name from the body, form-encodes
 * them for URLs, and resolves a URI or URI key through ResourceUtils. A local path held on the
 * instance, not in the body, takes precedence: when set, getUri returns it and getUriKey returns
 * null.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.utils.ResourceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class OnlineMediaMessage extends OnlineServiceMessage {

	/**
	 * Set only through setPath; null or empty means the message refers to a server file.
	 */
	protected String path;

	public OnlineMediaMessage(String content) {
		super(content);
	}

	public OnlineMediaMessage(JSONObject object) {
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
	 * 获取编码后的fileKey
	 */
	public String getEncodeFileKey() {
		String fileKey = getString("fileKey");
		// Null or empty values are returned as they are; otherwise UTF-8 form encoding turns "a
		// b/c" into "a+b%2Fc".
		if (TextUtils.isEmpty(fileKey)) {
			return fileKey;
		}

		try {
			fileKey = URLEncoder.encode(fileKey, "UTF-8");
		} catch (UnsupportedEncodingException ignored) {
		}
		return fileKey;
	}

	/**
	 * 获取编码后的fileName
	 */
	public String getEncodeFileName() {
		String fileName = getString("fileName");
		if (TextUtils.isEmpty(fileName)) {
			return fileName;
		}

		try {
			fileName = URLEncoder.encode(fileName, "UTF-8");
		} catch (UnsupportedEncodingException ignored) {
		}
		return fileName;
	}

	@Override
	public String getEvent() {
		return "chatMessage";
	}

	public String getUri() {
		// 包含本地路径时直接使用本地路径
		if (!TextUtils.isEmpty(path)){
			return path;
		}
			// The last two flags passed are false; ImageMessage passes true as the last one
			// instead.
			return ResourceUtils.getUri(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), false);
	}

	public String getUriKey() {
		// 包含本地路径时没有key
		if (!TextUtils.isEmpty(path)){
			return null;
		}
        return ResourceUtils.getUriKey(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), false);
    }

	/**
	 * 返回文件名称
	 * @return 文件名称
	 */
	public String getName(){
		return getString("fileName");
	}

	public void setPath(String path) {
		this.path = path;
	}

}
