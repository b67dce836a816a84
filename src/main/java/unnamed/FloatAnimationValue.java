/*
 * State record for one float: create copies the value into a new record with the given id, and
 * assign copies it from another record, which must be a FloatAnimationValue.
 */
package unnamed;

public final class FloatAnimationValue extends StateRecord
{
    public float value;
    
    public FloatAnimationValue(final long n, final float value) {
        super(n);
        this.value = value;
    }
    
    @Override
    public final void assign(final StateRecord record) {
        record.getClass();
        this.value = ((FloatAnimationValue)record).value;
    }
    
    @Override
    public final StateRecord create(final long n) {
        return new FloatAnimationValue(n, this.value);
    }
}
