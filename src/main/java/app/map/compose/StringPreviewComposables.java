/*
 * Holds two b_2 values built at class load: one wrapping PreviewLambdas.previewWithString and one
 * wrapping a TextContent of kind 2 with the text "Province".
 */
package app.map.compose;

import b0.b_2;

public abstract class StringPreviewComposables {

   public static final b_2 stringPreview;

   /** Label of the province dropdown's text field (DashboardBlock kind 1). */
   public static final b_2 label = new b_2(-1512010361, new app.driver.screens.TextContent("Province", 2), false);

   static {
      PreviewLambdas lambda = PreviewLambdas.previewWithString;
      b_2 composable = new b_2(-1800856469, lambda, false);
      stringPreview = composable;
   }
}
