/*
 * Uploads a byte array to a signed URL with an HTTP PUT, packaged as a suspendable two-argument
 * action. invoke makes a fresh copy through create and runs its body at once. The body builds the
 * request with the given content type, executes it synchronously, and throws ApiException when the
 * response is not successful. The response is closed on both the success and failure paths, and
 * any throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package app.driver;

import java.util.regex.Pattern;

import app.callbacks.BiAction;
import app.continuations.Continuation;
import app.coroutines.SuspendLambdaBase;
import app.util.SnackbarHost;
import app.io.ByteChecks;
import app.net.HttpClient;
import app.net.HttpResponse;
import app.net.MediaTypeHolder;
import app.net.body.RequestBody;
import app.net.request.Request;
import app.scope.CoroutineScope;
import app.text.RequestBuilder;
import app.text.search.ResultUtils;
import app.util2.ComposeDialogsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import za.co.raltevex.urbanflowdriver.data.ApiException;

public final class UploadFileLambda extends SuspendLambdaBase implements BiAction {
    public final String $signedUrl;
    public final byte[] $bytes;
    public final String $contentType;

    public UploadFileLambda(String str, byte[] bytes, String str2, Continuation continuation) {
        super(2, continuation);
        this.$signedUrl = str;
        this.$bytes = bytes;
        this.$contentType = str2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is discarded, and invoke always returns Unit. The copy made
        // by create carries the same URL, bytes and content type but the new continuation.
        UploadFileLambda lambda = (UploadFileLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object object, Continuation continuation) {
        return new UploadFileLambda(this.$signedUrl, this.$bytes, this.$contentType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultUtils.throwOnFailure(object);
            RequestBuilder builder = new RequestBuilder();
            final String url = this.$signedUrl;
            // A null signed URL fails here, before any request is built.
            Intrinsics.checkNotNull(url);
            builder.url(url);
            Pattern pattern = MediaTypeHolder.pattern;
            MediaTypeHolder mediaType = SnackbarHost.parseMediaType(this.$contentType);
            byte[] bytes = this.$bytes;
            int length = bytes.length;
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            // Offset 0 and count equal to the array length are always in range, so the body is the
            // whole array.
            ByteChecks.checkOffsetAndCount(bytes.length, 0, length);
            builder.method("PUT", new RequestBody(mediaType, length, bytes, 0));
            Request request = builder.build();
            // execute blocks the calling thread until the response arrives.
            HttpResponse response = new HttpClient().newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new ApiException("Upload to storage failed");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ComposeDialogsKt.closeFinally(response, e);
                }
            }
            ComposeDialogsKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown as themselves rather than wrapped, so callers see
            // the original IOException or ApiException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns normally. The RuntimeException return type only lets the caller write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
