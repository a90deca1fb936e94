/*
 * Fills the fields of StringTable with the Simplified Chinese texts of a card payment screen flow.
 * These include buttons, form labels, identity document types, NFC card-reading prompts, dialog
 * texts and error messages. Because the values are set in an instance initializer, each new
 * instance gets them after the StringTable constructor has run.
 */
package app.payment;

public final class UnionPayStrings extends StringTable {
    {
        copyrightText = "© 2020 中国银联版权所有";
        supportedBanksTitle = "支持银行";
        supportedBanksLabel = "支持银行";
        directPayText = "直接付款";
        loginPayText = "登录付款";
        loginText = "登录";
        loginPayButtonText = "登录付款";
        confirmPayText = "确认付款";
        otherPayMethodsText = "使用其他付款方式";

        openFailedText = "开通失败";
        retryText = "重试";
        skipText = "跳过";

        getCodeText = "免费获取";
        // The %s slot takes a value supplied by the caller at display time.
        getCodeAgainFormat = "再次获取(%s)";
        agreeText = "同意";
        switchOneText = "换一张";
        instantDiscountText = "立减券";
        noPointsText = "无行业积分可以使用";
        backToMerchantText = "返回商户";

        // The identity document type names come first, followed by the labels of the card and
        // account form fields.
        idCardText = "身份证";
        officerIdText = "军官证";
        passportText = "护照";
        homeReturnPermitText = "回乡证";
        taiwanPermitText = "台胞证";
        policeIdText = "警官证";
        soldierIdText = "士兵证";
        otherIdText = "其他证件";
        cardNumberLabel = "银联卡号";
        verifyCodeLabel = "验证码";
        passwordLabel = "密码";
        phoneLabel = "手机号";
        userNameLabel = "用户名";
        loginPasswordLabel = "密码";
        cvn2Label = "CVN2";
        nameLabel = "姓名";
        pointsLabel = "银联积分";
        emptyLabel = "";
        expiryLabel = "有效期";
        idNumberLabel = "证件号";
        idTypeLabel = "证件类型";
        countryCodeLabel = "国际区号";
        chooseCountryCodeHint = "请选择国际区号";
        chooseIdTypeHint = "请选择证件类型";
        chooseHint = "请选择";

        changeCardText = "更换银行卡";
        editLabel = "编辑";
        editCardText = "编辑银行卡";
        doneText = "完成";

        // The trailing spaces are part of the text and are shown as they are.
        enableNfcHint = "请开启您手机的NFC功能     ";
        goToSettingsText = "去设置";
        tapCardHint = "请将银行卡靠在手机NFC感应区域";
        tapCardPayText = "拍卡支付";
        samsungPayText = "Samsung Pay";
        readingCardText = "正在获取卡信息";
        backText = "返回";
        otherMethodsText = "使用其他方式";
        accountHint = "手机号/邮箱/用户名";
        passwordHint = "请输入密码";
        directPayNoLoginText = "直接付款(免登录)";

        // General dialog texts, followed by the messages shown for network, system, security and
        // timeout errors.
        pleaseWaitText = "请稍候...";
        okText = "确定";
        cancelText = "取消";
        tipTitle = "提示";
        newVersionTitle = "新版本";
        upgradeNowText = "立即升级";
        cancelUpgradeText = "取消";
        abandonTradeMessage = "交易尚未完成，确定放弃？";
        networkTimeErrorMessage = "网络连接失败，可能由于手机时间异常导致，请检查。";
        networkErrorMessage = "网络错误，请重试。";
        systemErrorMessage = "系统错误，请重试。";
        // Both format strings take a field label, e.g. formatting emptyFieldFormat with phoneLabel
        // gives "手机号不能为空".
        emptyFieldFormat = "%s不能为空";
        invalidFieldFormat = "请输入正确的%s";
        // This label differs from cardNumberLabel and can be passed into the two format strings
        // above.
        bankCardNumberLabel = "银行卡卡号";
        agreeTermsHint = "请阅读并同意《用户协议》";
        untrustedAppMessage = "软件异常，请核实来源。";
        orderErrorMessage = "订单错误，请联系商户。";
        rootedDeviceMessage = "手机已经被破解，请注意个人信息安全。";
        idleTimeoutMessage = "由于您长时间未操作,请退出重试。";
        noStorageMessage = "存储卡未找到，请插入存储卡重试。";
        signatureErrorMessage = "数字签名验证不通过，请核实网络的安全性。";
        payTimeoutMessage = "支付超时,请联系商户确认支付结果。";
        openTimeoutMessage = "开通超时,请重试。";
        systemTimeoutMessage = "系统超时,请重试。";

    }
}
