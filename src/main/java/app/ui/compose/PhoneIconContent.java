/*
 * Supplies three composable bodies chosen by variant: text from the login_phone_title_text
 * resource, a fixed literal string, and a phone icon drawn through CardHost.card. The icon's
 * vector is built on first use and stored in the shared static TripScreenSupport.infoIcon, so
 * later calls and any other reader of that field reuse the same ImageVector. Each branch skips its
 * work when the composer reports that nothing changed.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.CardHost;
import material.TextHost;

import runtime.PathBuilder;

import app.trip.TripScreenSupport;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

import graphics.SolidColor;
import graphics.BrushFactory;

import resources.StringResources;

public final class PhoneIconContent implements Function2 {
    /**
     * Values 0 and 1 select the two text branches; 2 and any other value draw the icon.
     */
    public final int variant;

    public static final PhoneIconContent FIRST = new PhoneIconContent(0);
    public static final PhoneIconContent SECOND = new PhoneIconContent(1);
    public static final PhoneIconContent THIRD = new PhoneIconContent(2);

    public PhoneIconContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Work is skipped only when the low two bits of the changed flags equal 2 and the
                // composer allows skipping; flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3
                // and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text(StringResources.stringResource(R.string.login_phone_title_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text("+27000000000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector = TripScreenSupport.infoIcon;
                    // Build the Filled.PhoneAndroid icon once and cache it.
                    if (imageVector == null) {
                        // The builder gets the name Filled.PhoneAndroid and four 24.0 dimensions;
                        // the path coordinates below stay within 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorConstants.defaultFillType;
                        SolidColor brush = new SolidColor(BrushFactory.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The first subpath traces the outer body from (5,1) to (19,23) with
                        // 3-unit rounded corners: left from (16,1) to (8,1), down the left edge to
                        // (5,20), along the bottom to (16,23), then up the right edge to (19,4).
                        pathBuilder.moveTo(16.0F, 1.0F);
                        pathBuilder.lineTo(8.0F, 1.0F);
                        pathBuilder.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.lineTo(19.0F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.close();
                        // The next two subpaths, a 4 by 1 bar from (10,20) to (14,21) and a 10.5
                        // by 14 rectangle from (6.75,4) to (17.25,18), run in the opposite
                        // direction to the outline.
                        pathBuilder.moveTo(14.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.verticalLineToRelative(-1.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.25F, 18.0F);
                        pathBuilder.lineTo(6.75F, 18.0F);
                        pathBuilder.lineTo(6.75F, 4.0F);
                        pathBuilder.horizontalLineToRelative(10.5F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.close();
                        // All three subpaths go into one path filled with a solid black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                        imageVector = TripScreenSupport.infoIcon = imageVectorBuilder.build();
                    }
                    // The cached or newly built vector is drawn tinted with
                    // ScreenSupport.iconTint.
                    CardHost.card(imageVector, null, null, ScreenSupport.iconTint, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
