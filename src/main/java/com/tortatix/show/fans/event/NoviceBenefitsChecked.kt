/*
 * Posted once the newcomer benefits have been checked; carries no data.
 */
package com.tortatix.show.fans.event

class NoviceBenefitsChecked
