/*
 * Draws the labels, hint text and icons used on the load screens; the variant fixed in each shared
 * instance selects which. invoke takes the composer and a boxed changed value. It either skips the
 * whole group or switches on the variant to make one TextHost.Text or CardHost.Icon call. Text
 * comes from fixed English strings localized through LocalStrings. The refresh icon is built
 * lazily from vector path commands and stored in IconCache.refreshIcon so later draws reuse it.
 * LoadComposables wraps each instance in a ComposableLambda.
 */
package app.delivery.ui;

import functions.BiAction;

import icons.IconCache;

import widgets.CardHost;
import widgets.TextHost;

import styles.ColorValues;

import runtime.Composer;
import runtime.PathBuilder;

import app.ui.strings.LocalStrings;

import graphics.BrushFactory;
import graphics.SolidColor;

import core.Unit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

// Composable content for the load screens; the variant selects which label or icon is drawn.
public final class LoadActionContent implements BiAction {
    /**
     * Variant 0 is the only text case that passes a color (BrushFactory.TINT) and
     * ColorValues.DEFAULT.
     */
    public static final LoadActionContent haulingLabel = new LoadActionContent(0);
    public static final LoadActionContent makeOfferLabel = new LoadActionContent(1);
    public static final LoadActionContent yourPriceLabel = new LoadActionContent(2);
    public static final LoadActionContent noteLabel = new LoadActionContent(3);
    /**
     * Variant 4 draws the vector returned by IconCache.getIcon() instead of text.
     */
    public static final LoadActionContent deliverAction = new LoadActionContent(4);
    public static final LoadActionContent receivedByLabel = new LoadActionContent(5);
    public static final LoadActionContent notesLabel = new LoadActionContent(6);
    /**
     * Variant 7 draws the refresh icon, built on first use and cached after that.
     */
    public static final LoadActionContent refreshIcon = new LoadActionContent(7);
    public static final LoadActionContent openLoadsLabel = new LoadActionContent(8);
    public static final LoadActionContent goodsCollectedLabel = new LoadActionContent(9);
    /**
     * Variant 10 has no case. It and any other unlisted value take the default branch.
     */
    public static final LoadActionContent confirmOnceHint = new LoadActionContent(10);
    /**
     * Read on every invoke to choose the branch. Its range is not checked.
     */
    public final int variant;

    public LoadActionContent(int i) {
        this.variant = i;
    }

    /**
     * Unlike ButtonContent, this takes no receiver scope, only the composer and a boxed changed
     * value. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer)arg1;
        // The changed value is masked with 3, and content is drawn unless the result is 2 and the
        // composer is skipping. For example, 2 & 3 = 2 leads to the isSkipping() check, while 3 &
        // 3 = 3 always draws.
        if ((((Number)arg2).intValue() & 3) != 2 || !$composer.isSkipping()) {
            switch (this.variant) {
                case 0: {
                    // The tint fills the color slot and ColorValues.DEFAULT the sixth slot. The
                    // call passes 196992 and 131034 where the plain cases pass 0 and 131070.
                    TextHost.Text(LocalStrings.localize("Hauling", $composer), null, BrushFactory.TINT, 0L, null, ColorValues.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131034);
                    break;
                }
                case 1: {
                    TextHost.Text(LocalStrings.localize("Make an offer", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
                case 2: {
                    TextHost.Text(LocalStrings.localize("Your price (R, incl. VAT)", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
                case 3: {
                    TextHost.Text(LocalStrings.localize("Note to the customer (optional)", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
                case 4: {
                    // The icon is tinted with BrushFactory.TINT. It uses the same trailing
                    // integers as the refresh icon in variant 7.
                    CardHost.Icon(IconCache.getIcon(), null, null, BrushFactory.TINT, $composer, 3120, 4);
                    break;
                }
                case 5: {
                    TextHost.Text(LocalStrings.localize("Received by (name)", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
                case 6: {
                    // The "e.g. 2 boxes damaged" example is part of the string to localize, not a
                    // separate hint.
                    TextHost.Text(LocalStrings.localize("Notes (optional), e.g. 2 boxes damaged", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
                case 7: {
                    // The refresh icon is built once and cached for later draws
                    ImageVector icon = IconCache.refreshIcon;
                    // The vector is built only while the cache field is null. The result is
                    // written back, so later draws skip this block unless the field is set to null
                    // again.
                    if (icon == null) {
                        // Both the size and the viewport are 24 by 24, so the path coordinates
                        // below are in a 24-unit box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = VectorConstants.BLACK;
                        // The path is filled with a solid color from BrushFactory.FILL.
                        SolidColor solidColor = new SolidColor(BrushFactory.FILL);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Absolute and relative commands are mixed. Each relative step offsets
                        // from the current point, so changing or reordering one step moves every
                        // later point.
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.quadTo(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalLineTo(-2.08f);
                        pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.quadTo(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.relativeLineTo(-2.35f, 2.35f);
                        // Closes the outline back to its starting point at 17.65, 6.35.
                        pathBuilder.close();
                        // Attaches the finished node list, with its solid fill, to the builder
                        // before build() is called.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        // Stores the built vector in the cache and the local in a single
                        // assignment.
                        icon = IconCache.refreshIcon = builder.build();
                    }
                    // The same Icon call and arguments as variant 4, with the cached or newly
                    // built refresh vector.
                    CardHost.Icon(icon, null, null, BrushFactory.TINT, $composer, 3120, 4);
                    break;
                }
                case 8: {
                    TextHost.Text(LocalStrings.localize("Open loads", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
                case 9: {
                    TextHost.Text(LocalStrings.localize("Goods collected?", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
                // Variant 10, and any value without its own case, draws the confirm-once hint.
                default: {
                    TextHost.Text(LocalStrings.localize("Only confirm once the goods are loaded on your vehicle. The customer is told the load is on the road.", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
        } else {
            // Reached only when the masked value is 2 and the composer is skipping. The variant is
            // never examined on this path.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
