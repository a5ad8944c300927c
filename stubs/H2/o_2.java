// Stand-in: the Runnable that kotlinx-coroutines-android's HandlerContext posts to resume a delayed
// continuation, under its minified name.
package H2;

public final class o_2 implements Runnable {
    private final Runnable block;

    public o_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
