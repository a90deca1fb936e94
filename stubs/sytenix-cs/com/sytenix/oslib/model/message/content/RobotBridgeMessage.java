// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

/** The robot hands the session over to an agent; carries the robot's nickname. */
public class RobotBridgeMessage extends OnlineServiceMessage {

    public RobotBridgeMessage(String content) {
        super(content);
    }

    public String getRobotNickname() {
        return getString(ROBOT_NICKNAME);
    }
}
