/*
 * Fills the inherited DialogStrings fields for message, positive and negative buttons, title and
 * brand with the escaped string constants below.
 */
package unionpay.util;

public final class ChineseDialogStrings extends DialogStrings {
	public ChineseDialogStrings() {
		this.message = "\u60a8\u786e\u5b9a\u8981\u53d6\u6d88\u652f\u4ed8\u5417\uff1f";
		this.positive = "\u786e\u5b9a";
		this.negative = "\u53d6\u6d88";
		this.title = "\u63d0\u793a";
		this.brand = "\u4e2d\u56fd\u94f6\u8054";
	}
}
