/*
 * l stores its argument in result2 and sets the top bit of state3 via Integer.MIN_VALUE. It then
 * calls owner.deleteAttachment with a null first argument and this object.
 */
package app.network;

public final class DeleteAttachmentContinuation extends K3.c_2 {
    public AttachmentApi input1;
    public Object result2;
    public int state3;
    public final AttachmentApi owner;

    public DeleteAttachmentContinuation(AttachmentApi attachmentApi, K3.c_2 completion) {
        super(completion);
        this.owner = attachmentApi;
    }

    public final Object l(Object obj) {
        this.result2 = obj;
        this.state3 |= Integer.MIN_VALUE;
        return this.owner.deleteAttachment(null, this);
    }
}
