package app.map.compose;

import b0.b_2;

public abstract class StringPreviewComposables {

   public static final b_2 stringPreview;

   static {
      PreviewLambdas lambda = PreviewLambdas.previewWithString;
      // Built once at class load around the shared kind 1 lambda.
      b_2 composable = new b_2(-1800856469, lambda, false);
      stringPreview = composable;
   }
}
