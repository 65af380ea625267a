/*
 * Checks constraints of EmployeeRosteringConstraintProvider one at a time with OptaPlanner's
 * ConstraintVerifier, passing in hand-built shifts, availabilities, roster state and constraint
 * configuration and asserting the total penalty or reward. Helper methods build domain objects
 * with ids from one counter. They give times as hour offsets from a fixed Monday midnight UTC, so
 * each expected number traces back to hours. Both employees share one contract, which the contract
 * test changes step by step, so the order of its checks matters.
 */
package org.bravotia.employeerostering.service.solver;

import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class EmployeeRosteringConstraintProviderTest {

    /**
     * Fixed Monday midnight in UTC; every helper adds hour offsets to it, so negative offsets land
     * on the days before.
     */
    private static final OffsetDateTime MONDAY = OffsetDateTime.parse("2027-01-04T00:00:00Z");

    /**
     * Roster is the planning solution and Shift the planning entity; each verifyThat call scores
     * only the referenced constraint over the given objects.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> verifier =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    /**
     * Must stay declared above ward, ann and bob because field initializers run in textual order,
     * and those initializers call helpers that read and advance this counter.
     */
    private long nextId = 1;

    private final Skill nurse = new Skill(1, "Nurse");
    private final Skill driver = new Skill(1, "Driver");
    private final Spot ward = spot(nurse);
    /**
     * Shared by ann and bob, so a maximum set in a test applies to both; JUnit Jupiter makes a
     * fresh test instance per test method by default, so such changes do not reach other tests.
     */
    private final Contract contract = new Contract();
    private final Employee ann = employee(nurse, driver);
    private final Employee bob = employee();

    private Spot spot(Skill... requiredSkills) {
        Spot spot = new Spot();
        spot.setId(nextId++);
        // Set.of throws on a duplicate or null skill, so each skill may be passed only once.
        spot.setRequiredSkillSet(Set.of(requiredSkills));
        return spot;
    }

    private Employee employee(Skill... skills) {
        Employee employee = new Employee();
        employee.setId(nextId++);
        employee.setContract(contract);
        employee.setSkillProficiencySet(Set.of(skills));
        return employee;
    }

    /** A shift at the ward from hour start to hour end, counted from Monday 00:00 UTC. */
    private Shift shift(Employee employee, int start, int end, Skill... requiredSkills) {
        Shift shift = new Shift();
        shift.setId(nextId++);
        shift.setSpot(ward);
        shift.setStartDateTime(MONDAY.plusHours(start));
        shift.setEndDateTime(MONDAY.plusHours(end));
        shift.setRequiredSkillSet(Set.of(requiredSkills));
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(Employee employee, EmployeeAvailability.State state, int start, int end) {
        EmployeeAvailability availability = new EmployeeAvailability();
        availability.setId(nextId++);
        availability.setEmployee(employee);
        availability.setState(state);
        availability.setStartDateTime(MONDAY.plusHours(start));
        availability.setEndDateTime(MONDAY.plusHours(end));
        return availability;
    }

    private RosterState rosterState(String timeZone) {
        return new RosterState(new Tenant("Acme"), ZoneId.of(timeZone), 7);
    }

    private RosterConstraintConfiguration configuration(DayOfWeek weekStartDay) {
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(1);
        configuration.setWeekStartDay(weekStartDay);
        return configuration;
    }

    /**
     * The expected total of 2 matches Bob's two missing skills, so Ann's shift and the unassigned
     * shift are expected to add nothing.
     */
    @Test
    void requiredSkill() {
        // Bob lacks the nurse skill of the ward and the driver skill of the shift; Ann has both.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(bob, 0, 8, driver), shift(ann, 24, 32, driver), shift(null, 48, 56, driver))
                .penalizesBy(2);
    }

    @Test
    void timeSlotsWeighByOverlapMinutes() {
        // 2 hours overlap; a slot that only touches the shift, and another employee's slot, do not count.
        Shift shift = shift(ann, 8, 16);
        // Each state is checked against its own constraint with the same facts, where 120 is 2 ×
        // 60 minutes; a state outside the three cases would pass the switch with no check.
        for (EmployeeAvailability.State state : EmployeeAvailability.State.values()) {
            Object[] facts = { shift, availability(ann, state, 14, 20), availability(ann, state, 16, 20),
                    availability(bob, state, 8, 16) };
            switch (state) {
                case UNAVAILABLE -> verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                        .given(facts).penalizesBy(120);
                case UNDESIRED -> verifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                        .given(facts).penalizesBy(120);
                case DESIRED -> verifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot)
                        .given(facts).rewardsWith(120);
            }
        }
        // A desired slot over the whole shift must not feed the unavailable constraint, so each
        // constraint reacts only to its own state.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift, availability(ann, EmployeeAvailability.State.DESIRED, 8, 16))
                .penalizesBy(0);
    }

    @Test
    void noOverlappingShifts() {
        // Ann's 0-8 and 7-10 overlap by one hour, giving 60; 7-10 and 10-12 only touch, and Bob's
        // shift is another employee's, so neither adds anything.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, 0, 8), shift(ann, 7, 10), shift(ann, 10, 12), shift(bob, 0, 8))
                .penalizesBy(60);
    }

    @Test
    void consecutiveShiftsAndBreaks() {
        // Three shifts of Ann that touch, then one after a break of 4 hours.
        Object[] shifts = { shift(ann, 0, 8), shift(ann, 8, 16), shift(ann, 16, 24), shift(ann, 28, 36),
                shift(bob, 24, 28) };
        // Ann's three touching shifts form one run above the limit of two, expected to cost 1.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shifts).penalizesBy(1);
        // The one-hour gap between 16 and 17 breaks the run, so nothing is penalized.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(ann, 0, 8), shift(ann, 8, 16), shift(ann, 17, 24)).penalizesBy(0);
        // Touching shifts take no break; the first and the third are 8 hours apart, the third and the
        // last 4.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shifts).penalizesBy(2 * 60 + 6 * 60);
        // A gap of exactly 10 hours (8 to 18) costs nothing, which fixes the boundary.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, 0, 8), shift(ann, 18, 20)).penalizesBy(0);
    }

    @Test
    void contractMaximumMinutesPerPeriodInTheTenantsTimeZone() {
        // With a cap of 480 minutes, UTC puts 480 + 120 = 600 minutes of Ann on Monday, an excess
        // of 120; Bob's shift is counted for him alone.
        contract.setMaximumMinutesPerDay(8 * 60);
        // Monday 00:00-08:00 UTC and 23:00-01:00 UTC: in Brussels the second starts on Tuesday.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(rosterState("UTC"), configuration(DayOfWeek.MONDAY), shift(ann, 0, 8), shift(ann, 23, 25),
                        shift(bob, 0, 8))
                .penalizesBy(2 * 60);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(rosterState("Europe/Brussels"), configuration(DayOfWeek.MONDAY), shift(ann, 0, 8),
                        shift(ann, 23, 25))
                .penalizesBy(0);
        // Sunday and Monday fall in one week only where weeks start on Sunday.
        contract.setMaximumMinutesPerWeek(8 * 60);
        Shift sunday = shift(ann, -24, -16);
        Shift monday = shift(ann, 0, 8);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(rosterState("UTC"), configuration(DayOfWeek.MONDAY), sunday, monday).penalizesBy(0);
        // With weeks starting on Sunday, both shifts share a week: 960 minutes against a cap of
        // 480 leaves an excess of 480.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(rosterState("UTC"), configuration(DayOfWeek.SUNDAY), sunday, monday).penalizesBy(8 * 60);
        // A contract without a maximum has no limit.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes)
                .given(rosterState("UTC"), configuration(DayOfWeek.MONDAY), shift(ann, 0, 8)).penalizesBy(0);
        contract.setMaximumMinutesPerMonth(10 * 60);
        contract.setMaximumMinutesPerYear(12 * 60);
        // The monthly 360 is 960 − 600, so two of these 8-hour shifts are expected to share a
        // month while the third, at 480, stays under the cap. The yearly 720 is all three shifts,
        // 1440 minutes, less the cap of 720.
        Object[] facts = { rosterState("UTC"), configuration(DayOfWeek.MONDAY), shift(ann, 0, 8),
                shift(ann, 24 * 26, 24 * 26 + 8), shift(ann, 24 * 28, 24 * 28 + 8) };
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes)
                .given(facts).penalizesBy(6 * 60);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(facts).penalizesBy(12 * 60);
    }

    @Test
    void assignmentRules() {
        // Rotation and original employees are crossed between the two shifts. rotationShift is the
        // only assignee differing from its rotation employee, and originalShift the only one
        // differing from its original employee, so each rule expects 1. assignEveryShift counts
        // only the unassigned shift.
        Shift unassigned = shift(null, 0, 8);
        Shift rotationShift = shift(bob, 8, 16);
        rotationShift.setRotationEmployee(ann);
        rotationShift.setOriginalEmployee(bob);
        Shift originalShift = shift(bob, 16, 24);
        originalShift.setOriginalEmployee(ann);
        originalShift.setRotationEmployee(bob);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(unassigned, rotationShift).penalizesBy(1);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee)
                .given(unassigned, rotationShift, originalShift).penalizesBy(1);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee)
                .given(unassigned, rotationShift, originalShift).penalizesBy(1);
    }
}
