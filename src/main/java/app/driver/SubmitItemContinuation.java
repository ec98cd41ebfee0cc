/*
 * Stores the value passed to o and calls DocumentRepository.uploadDocument with null, null, false
 * and this object. o declares JSONException, FileTooLargeException and UnreadableFileException, so
 * any of them thrown by uploadDocument leaves o unchanged.
 */
package app.driver;

import java.io.Serializable;

import org.json.JSONException;

import za.co.raltevex.urbanflowdriver.service.FileTooLargeException;
import za.co.raltevex.urbanflowdriver.service.UnreadableFileException;
import u4.c_2;

public final class SubmitItemContinuation extends c_2 {
    public DocumentRepository repository;
    public RegistrationDocItem item;
    public Serializable data;
    public String text;
    public Object result;
    public int label;
    public final DocumentRepository owner;

    public SubmitItemContinuation(DocumentRepository documentRepository, c_2 completion) {
        super(completion);
        this.owner = documentRepository;
    }

    @Override
    public final Object o(Object obj) throws JSONException, FileTooLargeException, UnreadableFileException {
        this.result = obj;
        // Setting bit 31 keeps the lower bits, so a label of 1 becomes 0x80000001; applying it
        // again has no further effect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadDocument(null, null, false, this);
    }
}
