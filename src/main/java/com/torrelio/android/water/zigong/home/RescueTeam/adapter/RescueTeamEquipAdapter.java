/*
 * Declares a class with no fields, methods or behaviour of its own.
 */
package com.torrelio.android.water.zigong.home.RescueTeam.adapter;

public class RescueTeamEquipAdapter {
}
