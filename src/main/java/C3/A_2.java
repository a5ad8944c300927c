package C3;

import app.apk.ResultMapper;

/**
 * app.apk.ResultMapper's lambda group under its short name: every id hands on to the ResultMapper
 * of the same kind.
 */
public class A_2 implements R3.c_2 {
    public final ResultMapper mapper;

    public A_2(int kind) {
        this.mapper = new ResultMapper(kind);
    }

    @Override
    public final Object g(Object obj) {
        return this.mapper.g(obj);
    }
}
