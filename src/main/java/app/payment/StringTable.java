/*
 * Holds the payment screens' texts in one shared table built while the class loads. create makes a
 * UnionPayStrings, whose initializer fills the texts, then copies some of them into the alias
 * fields. The static block then gives payEvents its click text. Because the aliases copy
 * references once, changing a text later does not change its alias.
 */
package app.payment;

/**
 * The UnionPay payment screens' texts. Subclasses (UnionPayStrings) fill the fields in an instance
 * initializer; {@link #instance} is the table in use. The names the screens read besides those
 * (loadingText, promptTitle, ...) are linked to the filled texts once the table is built.
 */
public class StringTable {
    /** Texts of the payment screens' actions. */
    public static final class PayEvents {
        /** Shown in the progress dialog while a tapped action is processed. */
        public String click;
    }

    public String copyrightText, supportedBanksTitle, supportedBanksLabel, directPayText,
            loginPayText, loginText, loginPayButtonText, confirmPayText, otherPayMethodsText,
            openFailedText, retryText, skipText, getCodeText, getCodeAgainFormat, agreeText,
            switchOneText, instantDiscountText, noPointsText, backToMerchantText, idCardText,
            officerIdText, passportText, homeReturnPermitText, taiwanPermitText, policeIdText,
            soldierIdText, otherIdText, cardNumberLabel, verifyCodeLabel, passwordLabel, phoneLabel,
            userNameLabel, loginPasswordLabel, cvn2Label, nameLabel, pointsLabel, emptyLabel,
            expiryLabel, idNumberLabel, idTypeLabel, countryCodeLabel, chooseCountryCodeHint,
            chooseIdTypeHint, chooseHint, changeCardText, editLabel, editCardText, doneText,
            enableNfcHint, goToSettingsText, tapCardHint, tapCardPayText, samsungPayText,
            readingCardText, backText, otherMethodsText, accountHint, passwordHint,
            directPayNoLoginText, pleaseWaitText, okText, cancelText, tipTitle, newVersionTitle,
            upgradeNowText, cancelUpgradeText, abandonTradeMessage, networkTimeErrorMessage,
            networkErrorMessage, systemErrorMessage, emptyFieldFormat, invalidFieldFormat,
            bankCardNumberLabel, agreeTermsHint, untrustedAppMessage, orderErrorMessage,
            rootedDeviceMessage, idleTimeoutMessage, noStorageMessage, signatureErrorMessage,
            payTimeoutMessage, openTimeoutMessage, systemTimeoutMessage;

    public String loadingText;
    public String promptTitle;
    public String optionsTitle;
    public String emptyValueMessage;
    public String invalidFormatMessage;
    public String fieldName;

    /**
     * Built first among the statics, and everything below reads it.
     */
    public static final StringTable instance = create();
    /**
     * Another name for the same object.
     */
    public static final StringTable INSTANCE = instance;
    public static final PayEvents payEvents = new PayEvents();

    static {
        // This must stay below the instance and payEvents initializers, because static
        // initializers run in text order; earlier, payEvents would still be null here.
        payEvents.click = instance.pleaseWaitText;
    }

    private static StringTable create() {
        // The subclass's instance initializer runs inside this constructor call, so the texts are
        // filled before the aliases below read them.
        StringTable table = new UnionPayStrings();
        // E.g. loadingText and payEvents.click both show the same please-wait text.
        table.loadingText = table.pleaseWaitText;
        table.promptTitle = table.tipTitle;
        table.optionsTitle = table.chooseHint;
        table.emptyValueMessage = table.emptyFieldFormat;
        table.invalidFormatMessage = table.invalidFieldFormat;
        // fieldName starts as the password label.
        table.fieldName = table.passwordLabel;
        return table;
    }
}
