package app.bundle;

/**
 * One signed change of a group (Invite, AddMember, RemoveMember, Rename, SetTimer, SetImageSaving in
 * app.data); GroupControlCodec encodes it and GroupSigner signs it.
 */
public abstract class GroupOp implements GroupControlOp {
}
