package ads;

/** What shows ads in the activity. */
public interface AdProvider {
}
