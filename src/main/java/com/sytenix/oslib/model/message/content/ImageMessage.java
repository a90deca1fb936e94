/*
 * Image message that prefers a local path when one is set and otherwise derives server URLs from
 * the file key and name. obtain prepares an outgoing image with a random unique id, and the full
 * and thumbnail URLs are computed once per instance and cached.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.common.OnlineMessageType;
import android.text.TextUtils;

import com.sytenix.oslib.Api;
import com.sytenix.oslib.utils.ResourceUtils;

import java.util.UUID;

import org.json.JSONObject;

public class ImageMessage extends OnlineMediaMessage {

	/**
	 * Caches for getUri and getThumbnail; once filled, they are not recomputed if the file key or
	 * name change later.
	 */
	private String uri;
	private String thumbnailUri;

	public ImageMessage(String content) {
		super(content);
	}

	public ImageMessage(JSONObject object) {
		super(object);
	}

	public static ImageMessage obtain(String path) {
		ImageMessage message = new ImageMessage("");
		Integer type = 2;
		message.put("senderType", type);
		message.put("messageType", type);
		message.put("messageUniqueId", java.util.UUID.randomUUID().toString());
		message.setPath(path);
		message.setSystemInfo();
		message.setExtra(message.getBody().toString());
		return message;
	}


	/**
	 * 获取缩略图的key
	 */
	public String getKey(boolean isThumb) {
		// 包含本地路径时没有key
        if (!TextUtils.isEmpty(path)){
            return null;
        }
        // Unlike the parent's getUriKey, passes the caller's isThumb and true as the last argument
        // to ResourceUtils.getUriKey.
        return ResourceUtils.getUriKey(getFileKey(), getFileName(), getRobotProvider(), isThumb, getSenderType(), true);
    }

	/**
	 * 对图片大小进行处理之后的路径
	 */
	public String getThumbnail() {
		// 包含本地路径时直接使用本地路径
		if (!TextUtils.isEmpty(path)){
			return path;
		}
		if (TextUtils.isEmpty(thumbnailUri)) {
			StringBuilder sb = new StringBuilder();
			// Example: fileKey "k 1" and fileName "a.png" give BASE_URL +
			// "/image/thumb?fileKey=k+1&fileName=a.png".
			sb.append(Api.BASE_URL)
					.append("/image/thumb?fileKey=")
					.append(getEncodeFileKey())
					.append("&fileName=")
					.append(getEncodeFileName());
			thumbnailUri = sb.toString();
		}
		return thumbnailUri;
	}

	@Override
	public String getUri() {
		// 包含本地路径时直接使用本地路径
		if (!TextUtils.isEmpty(path)){
			return path;
		}

		if (TextUtils.isEmpty(uri)) {
			// Same call as the parent's getUri, except the last argument is true.
			uri = ResourceUtils.getUri(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), true);
		}
		return uri;
	}

	@Override
	public Integer getMessageType(){
		return OnlineMessageType.IMAGE;
	}

}
