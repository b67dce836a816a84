/*
 * A provider whose get sets the target's value to 0 and returns Unit, whatever its kind.
 */
package unnamed;

public final class ResetFloatAction implements Provider {
   public final int kind;
   public final FloatState target;

   public ResetFloatAction(FloatState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FloatState target = this.target;
      switch(kind) {
         case 0:
            target.value = 0.0F;
            return unit;
         default:
            target.value = 0.0F;
            return unit;
      }
   }
}
