/*
 * Holds one b_2 built once at class load around PreviewLambdas.previewWithDate, under a fixed
 * numeric key.
 */
package app.map.compose;

import b0.b_2;

public abstract class DatePreviewComposables {

   public static final b_2 datePreview;

   static {
      PreviewLambdas lambda = PreviewLambdas.previewWithDate;
      b_2 composable = new b_2(346245918, lambda, false);
      datePreview = composable;
   }
}
