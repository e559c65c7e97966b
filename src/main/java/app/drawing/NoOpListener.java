/*
 * A route listener whose begin and end callbacks do nothing.
 */
package app.drawing;

class NoOpListener implements RouteListener {
    public void begin() {
    }

    public void end(){
    }
}
