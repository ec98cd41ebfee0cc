/*
 * Stores the value passed to o and hands this object to DocumentRepository.fetchDocuments; a
 * JSONException from that call propagates out of o.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class LoadItemContinuation extends c_2 {
    public Object result;
    public int label;
    public final DocumentRepository owner;

    public LoadItemContinuation(DocumentRepository documentRepository, c_2 completion) {
        super(completion);
        this.owner = documentRepository;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDocuments(this);
    }
}
