// Stand-in for the host app: makes the participants view model; ViewModelFactories does the work.
package core;

public class ParticipantsModelFactory {
}
