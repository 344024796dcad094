// Stand-in for the host app: told when shared media changes.
package core;

public interface SharedMediaListener {}
