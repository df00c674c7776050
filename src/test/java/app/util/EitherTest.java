/*
 * Checks the Either helpers: right wraps a value, then passes a Right's value to a step that
 * returns a new Either, and map changes a Right's value. A Left skips every later step and keeps
 * its value.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.state.Resource;

import org.junit.Test;

/** Chaining: a Right flows through then/map, a Left stops the chain without running the rest. */
public class EitherTest {

    @Test
    public void rightIsChainedAndMapped() {
        Either<Resource, Integer> start = EitherKt.right(2);
        Either<Resource, Integer> doubled = EitherKt.then(start, value -> EitherKt.right(value * 2));
        Either<Resource, String> text = EitherKt.map(doubled, value -> "n=" + value);
        assertEquals(new Either.Right<>("n=4"), text);
    }

    @Test
    public void leftStopsTheChain() {
        Either<Resource, Integer> failed = new Either.Left<>(Resource.Hidden.INSTANCE);
        // The step throws, so the test fails if then ever calls it for a Left.
        Either<Resource, Integer> after = EitherKt.then(failed, value -> {
            throw new AssertionError("a Left must not reach the next step");
        });
        assertSame(Resource.Hidden.INSTANCE, ((Either.Left<Resource, Integer>) after).getValue());
        // done() yields a Right whose value is a Placeholder instance.
        assertEquals(Placeholder.class, ((Either.Right<Resource, Placeholder>) Either.Companion.<Resource>done()).getValue().getClass());
    }
}
