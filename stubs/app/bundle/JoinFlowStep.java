// Stand-in: the firebase-encoders annotation types and their tag values that R8 left in app/bundle
// under project-looking names; the codecs' static blocks key property maps with them.
package app.bundle;

public interface JoinFlowStep extends m2.h_2 {
}

interface h_2 extends m2.h_2 {
}

interface FieldTag extends m2.h_2 {
}

interface FieldProperty extends m2.h_2 {
}

class IntHolder extends m2.e_2 {
    IntHolder(int tag) {
        super(tag);
    }
}

class StepTypeLambda extends m2.e_2 {
    StepTypeLambda(int tag) {
        super(tag);
    }
}

class e_2 extends m2.e_2 {
    e_2(int tag) {
        super(tag);
    }
}

class FieldPropertyValue extends m2.e_2 {
    FieldPropertyValue(int tag) {
        super(tag);
    }
}
