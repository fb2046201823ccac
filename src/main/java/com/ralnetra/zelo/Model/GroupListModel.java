/*
 * Holds one group's name, goal and member count as strings that are set and read unchanged.
 */
package com.ralnetra.zelo.Model;

/**
 * One public group in the group list.
 */
public class GroupListModel {

    private String groupName;
    private String groupGoal;
    /**
     * The member count is a String, so callers that compare or sort counts must parse it first.
     */
    private String numberOfUsers;

    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }

    public String getGroupGoal() { return groupGoal; }
    public void setGroupGoal(String groupGoal) { this.groupGoal = groupGoal; }

    public String getNumberOfUsers() { return numberOfUsers; }
    public void setNumberOfUsers(String numberOfUsers) { this.numberOfUsers = numberOfUsers; }
}
