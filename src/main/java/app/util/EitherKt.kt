/*
 * Chaining helpers for Either: then and sThen feed a Right value into a function returning Either,
 * a Left passes through unchanged, and map builds on then.
 */
@file:JvmName("EitherKt")

package app.util

/**
 * c(f) returns a function that applies this first and then f; with this as x+1 and f as x*2, input
 * 3 gives 8.
 */
infix fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C =
    { a -> f(this(a)) }

infix fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
    this.then(fn.c(this::right))

suspend infix fun <T, L, R> Either<out L, R>.sThen(fn: suspend (R) -> Either<L, T>): Either<L, T> = when (this) {
    is Either.Left -> Either.Left(this.value)
    is Either.Right -> fn(this.value)
}

infix fun <T, L, R> Either<out L, R>.then(fn: (R) -> Either<L, T>): Either<L, T> = when (this) {
    is Either.Left -> Either.Left(this.value)
    is Either.Right -> fn(this.value)
}

fun <L, T> right(o: T): Either<L, T> = Either.Right(o)
