// Stand-in for the SDK core's Output (the real SDK core is not served by any registry reachable here).
// The engine stand-in answers at once, so an Output holds its computed value, or the failure that
// stopped it, and whether it is secret; map and flatMap keep the secret flag.
package besom.internal

import scala.util.{Failure, Success, Try}

final class Output[+A] private (val result: Try[A], val isSecret: Boolean):
  def map[B](f: A => B): Output[B] = new Output(result.map(f), isSecret)

  def flatMap[B](f: A => Output[B]): Output[B] =
    result.flatMap(a => Try(f(a))) match
      case Success(next) => new Output(next.result, isSecret || next.isSecret)
      case Failure(e)    => new Output(Failure(e), isSecret)

  override def toString: String = if isSecret then "Output([secret])" else s"Output(${result.fold(e => s"failed: ${e.getMessage}", _.toString)})"

object Output:
  def apply[A](value: A, isSecret: Boolean = false): Output[A] = new Output(Success(value), isSecret)

  def fail(error: Throwable): Output[Nothing] = new Output(Failure(error), false)

  def fromEither[A](value: Either[String, A]): Output[A] =
    value.fold(message => fail(RuntimeException(message)), apply(_))

  /** One Output of all the values; it fails with the first failure and is secret if any is. */
  def sequence[A](outputs: List[Output[A]]): Output[List[A]] =
    outputs.foldRight(Output(List.empty[A]))((head, tail) => head.flatMap(a => tail.map(a :: _)))
