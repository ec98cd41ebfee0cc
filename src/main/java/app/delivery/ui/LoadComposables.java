/*
 * Holds one ComposableLambda for each shared ButtonContent or LoadActionContent instance. Each
 * lambda pairs a fixed integer key with its content object and passes false as the third argument.
 * As static finals, all lambdas are created once when the class initializes and are then shared by
 * every reader of these fields.
 */
package app.delivery.ui;

import lambdas.ComposableLambda;

/**
 * Abstract and holding only static fields, so it acts purely as a holder and cannot be
 * instantiated directly.
 */
public abstract class LoadComposables {
    /**
     * Each integer key appears exactly once in this class. A new entry needs a key different from
     * all of these.
     */
    public static final ComposableLambda yourPriceLambda = new ComposableLambda(-1280872030, LoadActionContent.yourPriceLabel, false);
    public static final ComposableLambda noteLambda = new ComposableLambda(-1573942823, LoadActionContent.noteLabel, false);
    public static final ComposableLambda seeOpenLoadsLambda = new ComposableLambda(2094717714, ButtonContent.seeOpenLoadsButton, false);
    public static final ComposableLambda callLambda = new ComposableLambda(-771923152, ButtonContent.callButton, false);
    public static final ComposableLambda startTripLambda = new ComposableLambda(-1655256889, ButtonContent.startTripButton, false);
    public static final ComposableLambda deliverLambda = new ComposableLambda(-1436066626, ButtonContent.deliverButton, false);
    /**
     * Wraps the list-item content, whose invoke casts its receiver to LazyItemScope instead of a
     * button scope.
     */
    public static final ComposableLambda noLoadsLambda = new ComposableLambda(-1454629163, ButtonContent.noLoadsItem, false);
    public static final ComposableLambda withdrawOfferLambda = new ComposableLambda(-947202095, ButtonContent.withdrawOfferButton, false);
    /**
     * Wraps the OutlinedButton content "Make an offer". makeOfferLambda below wraps the separate
     * LoadActionContent label with the same text.
     */
    public static final ComposableLambda makeOfferButtonLambda = new ComposableLambda(-1989373713, ButtonContent.makeOfferButton, false);
    public static final ComposableLambda receivedByLambda = new ComposableLambda(-1937325726, LoadActionContent.receivedByLabel, false);
    public static final ComposableLambda retakePhotoLambda = new ComposableLambda(-455526940, ButtonContent.retakePhotoButton, false);
    /**
     * cancelLambda, cancelButtonLambda and cancelTextLambda wrap three distinct instances that all
     * draw "Cancel".
     */
    public static final ComposableLambda cancelLambda = new ComposableLambda(-1339251425, ButtonContent.cancelButton, false);
    public static final ComposableLambda confirmDeliveryLambda = new ComposableLambda(-1214683572, ButtonContent.confirmDeliveryButton, false);
    public static final ComposableLambda haulingLabelLambda = new ComposableLambda(724642259, LoadActionContent.haulingLabel, false);
    /**
     * Despite its name, this wraps deliverAction, the variant that draws IconCache.getIcon()
     * instead of text.
     */
    public static final ComposableLambda confirmActionLambda = new ComposableLambda(108274802, LoadActionContent.deliverAction, false);
    /**
     * Wraps the content that builds the refresh vector on its first draw and stores it in
     * IconCache.
     */
    public static final ComposableLambda refreshIconLambda = new ComposableLambda(2008205569, LoadActionContent.refreshIcon, false);
    public static final ComposableLambda openLoadsLabelLambda = new ComposableLambda(1499331279, LoadActionContent.openLoadsLabel, false);
    public static final ComposableLambda goodsCollectedLambda = new ComposableLambda(1335167223, LoadActionContent.goodsCollectedLabel, false);
    public static final ComposableLambda confirmOnceHintLambda = new ComposableLambda(927143608, LoadActionContent.confirmOnceHint, false);
    /**
     * Wraps variant 13, the "Yes, start trip" TextButton label.
     */
    public static final ComposableLambda startTripConfirmLambda = new ComposableLambda(-1687725008, ButtonContent.startTripConfirmLabel, false);
    public static final ComposableLambda cancelButtonLambda = new ComposableLambda(1791195058, ButtonContent.cancelButton2, false);
    public static final ComposableLambda sendOfferLambda = new ComposableLambda(1999711370, ButtonContent.sendOfferButton, false);
    public static final ComposableLambda cancelTextLambda = new ComposableLambda(-1392335348, ButtonContent.cancelTextButton, false);
    /**
     * The LoadActionContent counterpart of makeOfferButtonLambda. It takes only a composer and a
     * changed value, with no button scope.
     */
    public static final ComposableLambda makeOfferLambda = new ComposableLambda(-366665135, LoadActionContent.makeOfferLabel, false);
    public static final ComposableLambda takePhotoLambda = new ComposableLambda(-356199706, ButtonContent.takePhotoButton, false);
    public static final ComposableLambda clearLambda = new ComposableLambda(-1587321861, ButtonContent.clearButton, false);
    public static final ComposableLambda notesLabelLambda = new ComposableLambda(-1986125301, LoadActionContent.notesLabel, false);
}
