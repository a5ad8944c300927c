package app.bundle;

/** A group operation as the group-control codec sees it; GroupOp is the operation itself. */
public interface GroupControlOp {
}
