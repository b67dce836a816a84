/*
 * Abstract class implementing Consumer that declares no members of its own.
 */
package unnamed;

public abstract class BaseConsumer implements Consumer
{
}
