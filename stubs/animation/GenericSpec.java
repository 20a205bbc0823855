// Stand-in for the renamed Compose AnimationSpec supertype; a type only.
package animation;

public interface GenericSpec {
}
