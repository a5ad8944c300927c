package licensing;

/**
 * licensing.ValueMapper's lambda group under its short name: every id hands on to the ValueMapper
 * of the same id (id 1 is the Json configuration of the licensing client's mode 1, which accepts
 * unknown keys).
 */
public final class h0_2 implements R3.c_2 {
    public final ValueMapper mapper;

    public h0_2(int id) {
        this.mapper = new ValueMapper(id);
    }

    @Override
    public final Object g(Object obj) {
        return this.mapper.g(obj);
    }
}
