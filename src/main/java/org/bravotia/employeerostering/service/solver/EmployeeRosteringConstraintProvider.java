/*
 * Scores a Roster for OptaPlanner with constraint streams. Each method builds one stream of
 * shifts, either alone or joined with availabilities, other shifts, or the tenant's RosterState
 * and configuration facts. Each match is then penalized or rewarded by a count or a number of
 * minutes. Only assignEveryShift sees unassigned shifts. Every other stream starts from forEach,
 * which skips shifts without an employee, so their lambdas read shift.getEmployee() without a null
 * check.
 */
package org.bravotia.employeerostering.service.solver;

import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.*;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

/**
 * One constraint per weight of RosterConstraintConfiguration, each weighed by the tenant's weight.
 * Shifts touch when one ends as the other starts; periods are read in the tenant's time zone, a
 * shift falling in the day, week, month and year it starts in.
 */
public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    /**
     * Ten hours: the break wanted between two shifts that do not touch.
     */
    private static final long MINIMUM_BREAK_MINUTES = 10 * 60;

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        // The order here does not change the score, which sums the weighted result of every
        // constraint.
        return new Constraint[] {
                requiredSkill(factory),
                unavailableTimeSlot(factory),
                noOverlappingShifts(factory),
                noMoreThan2ConsecutiveShifts(factory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(factory),
                contractMaximumDailyMinutes(factory),
                contractMaximumWeeklyMinutes(factory),
                contractMaximumMonthlyMinutes(factory),
                contractMaximumYearlyMinutes(factory),
                assignEveryShift(factory),
                notOriginalEmployee(factory),
                undesiredTimeSlot(factory),
                desiredTimeSlot(factory),
                notRotationEmployee(factory)
        };
    }

    Constraint unavailableTimeSlot(ConstraintFactory factory) {
        // A shift from 08:00 to 16:00 against an unavailable slot from 14:00 to 20:00 is penalized
        // by 120 minutes times the weight.
        return availability(factory, EmployeeAvailability.State.UNAVAILABLE)
                .penalizeConfigurableLong(UNAVAILABLE_TIME_SLOT, EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint undesiredTimeSlot(ConstraintFactory factory) {
        return availability(factory, EmployeeAvailability.State.UNDESIRED)
                .penalizeConfigurableLong(UNDESIRED_TIME_SLOT, EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint desiredTimeSlot(ConstraintFactory factory) {
        // Rewarded, so the solver prefers to place an employee in slots that employee desires.
        return availability(factory, EmployeeAvailability.State.DESIRED)
                .rewardConfigurableLong(DESIRED_TIME_SLOT, EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint contractMaximumDailyMinutes(ConstraintFactory factory) {
        return contractMaximumMinutes(factory, CONTRACT_MAXIMUM_DAILY_MINUTES, Contract::getMaximumMinutesPerDay,
                (date, weekStartDay) -> date);
    }

    Constraint contractMaximumWeeklyMinutes(ConstraintFactory factory) {
        // previousOrSame maps a shift that starts on the week start day to that same day, and a
        // shift starting later in the week back to it. With Monday as the start, a Wednesday shift
        // falls in the week of the Monday before it.
        return contractMaximumMinutes(factory, CONTRACT_MAXIMUM_WEEKLY_MINUTES, Contract::getMaximumMinutesPerWeek,
                (date, weekStartDay) -> date.with(TemporalAdjusters.previousOrSame(weekStartDay)));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory factory) {
        // Every date in a month maps to the first day of that month.
        return contractMaximumMinutes(factory, CONTRACT_MAXIMUM_MONTHLY_MINUTES, Contract::getMaximumMinutesPerMonth,
                (date, weekStartDay) -> date.withDayOfMonth(1));
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory factory) {
        return contractMaximumMinutes(factory, CONTRACT_MAXIMUM_YEARLY_MINUTES, Contract::getMaximumMinutesPerYear,
                (date, weekStartDay) -> date.withDayOfYear(1));
    }

    Constraint assignEveryShift(ConstraintFactory factory) {
        // forEachIncludingNullVars is needed because forEach leaves out shifts whose employee is
        // null, and those are exactly the shifts counted here.
        return factory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurable(ASSIGN_EVERY_SHIFT);
    }

    Constraint notOriginalEmployee(ConstraintFactory factory) {
        // A shift with no original employee costs nothing. Otherwise it is penalized once, not by
        // minutes, whenever another employee holds it.
        return factory.forEach(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && !shift.getOriginalEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable(NOT_ORIGINAL_EMPLOYEE);
    }

    Constraint notRotationEmployee(ConstraintFactory factory) {
        // The same rule as notOriginalEmployee, checked against the shift's rotation employee.
        return factory.forEach(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && !shift.getRotationEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable(NOT_ROTATION_EMPLOYEE);
    }

    /** Weighed by the skills that the employee lacks, of those the shift and its spot require. */
    Constraint requiredSkill(ConstraintFactory factory) {
        // missingSkillCount runs twice per shift: once to filter and once for the weight.
        return factory.forEach(Shift.class)
                .filter(shift -> missingSkillCount(shift) > 0)
                .penalizeConfigurableLong(REQUIRED_SKILL, EmployeeRosteringConstraintProvider::missingSkillCount);
    }

    private static long missingSkillCount(Shift shift) {
        // Copied into a new set so that addAll and removeAll leave the spot's own set unchanged. A
        // spot needing {A}, a shift needing {A, B} and an employee with {B} leave {A}, which gives
        // a count of 1.
        Set<Skill> missingSkillSet = new HashSet<>(shift.getSpot().getRequiredSkillSet());
        missingSkillSet.addAll(shift.getRequiredSkillSet());
        missingSkillSet.removeAll(shift.getEmployee().getSkillProficiencySet());
        return missingSkillSet.size();
    }

    /** Each shift of an employee with each of the employee's time slots of that state it overlaps. */
    private BiConstraintStream<Shift, EmployeeAvailability> availability(ConstraintFactory factory,
            EmployeeAvailability.State state) {
        // Joiners.overlapping matches only ranges that share time, so a slot that merely touches a
        // shift at its start or end does not count. The equal joiner pairs each shift only with
        // the slots of its own employee.
        return factory.forEach(Shift.class)
                .join(factory.forEach(EmployeeAvailability.class).filter(availability -> availability.getState() == state),
                        Joiners.equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime));
    }

    private static long overlapMinutes(Shift shift, EmployeeAvailability availability) {
        return overlapMinutes(shift.getStartDateTime(), shift.getEndDateTime(),
                availability.getStartDateTime(), availability.getEndDateTime());
    }

    private static long overlapMinutes(OffsetDateTime startA, OffsetDateTime endA, OffsetDateTime startB, OffsetDateTime endB) {
        // Takes the later of the two starts and the earlier of the two ends. The callers only pass
        // ranges that their joiners found overlapping, so the result is positive.
        OffsetDateTime start = startA.isAfter(startB) ? startA : startB;
        OffsetDateTime end = endA.isBefore(endB) ? endA : endB;
        return Duration.between(start, end).toMinutes();
    }

    /** Weighed by the minutes in which an employee's two shifts overlap. */
    Constraint noOverlappingShifts(ConstraintFactory factory) {
        // forEachUniquePair yields each pair once, so the overlap is not penalized twice. Two
        // shifts from 09:00 to 17:00 and from 15:00 to 23:00 cost 120 minutes.
        return factory.forEachUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurableLong(NO_OVERLAPPING_SHIFTS, (shift, other) -> overlapMinutes(shift.getStartDateTime(),
                        shift.getEndDateTime(), other.getStartDateTime(), other.getEndDateTime()));
    }

    /** Once for every three shifts of an employee that each touch the next. */
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory factory) {
        // Instants are compared rather than OffsetDateTime values, because equals on
        // OffsetDateTime also compares the offset and would miss shifts that touch across two
        // offsets. Four touching shifts A, B, C and D give the triples A-B-C and B-C-D, so two
        // penalties.
        return factory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.equal(shift -> shift.getEndDateTime().toInstant(), shift -> shift.getStartDateTime().toInstant()))
                .join(Shift.class,
                        Joiners.equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        Joiners.equal((first, second) -> second.getEndDateTime().toInstant(),
                                shift -> shift.getStartDateTime().toInstant()))
                .penalizeConfigurable(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS);
    }

    /** Weighed by the minutes that the break between an employee's two shifts that do not touch lacks. */
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory factory) {
        // lessThan on end and start keeps only pairs where the first shift ends strictly before
        // the second starts, so touching and overlapping pairs are left to the other constraints.
        // Any earlier shift pairs with any later one, not only with its neighbour. A break of 8
        // hours (480 minutes) is penalized by 600 - 480 = 120.
        return factory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.lessThan(Shift::getEndDateTime, Shift::getStartDateTime))
                .filter((first, second) -> breakMinutes(first, second) < MINIMUM_BREAK_MINUTES)
                .penalizeConfigurableLong(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS,
                        (first, second) -> MINIMUM_BREAK_MINUTES - breakMinutes(first, second));
    }

    private static long breakMinutes(Shift first, Shift second) {
        return Duration.between(first.getEndDateTime(), second.getStartDateTime()).toMinutes();
    }

    /**
     * Weighed by the minutes an employee works in a period beyond the contract's maximum for it. A
     * contract without that maximum has no limit.
     */
    private Constraint contractMaximumMinutes(ConstraintFactory factory, String constraintName,
            Function<Contract, Integer> maximum, BiFunction<LocalDate, DayOfWeek, LocalDate> periodStart) {
        // A shift's whole length counts in its period even when it runs past midnight. With no
        // RosterState or configuration fact the joins yield nothing and no penalty arises, and the
        // sum takes each shift once per joined pair of facts. Grouped by employee and period
        // start, a daily maximum of 480 with two 300-minute shifts on one day sums to 600 and
        // gives a penalty of 120.
        return factory.forEach(Shift.class)
                .filter(shift -> maximum.apply(shift.getEmployee().getContract()) != null)
                .join(RosterState.class)
                .join(RosterConstraintConfiguration.class)
                .groupBy((shift, rosterState, configuration) -> shift.getEmployee(),
                        (shift, rosterState, configuration) -> periodStart.apply(
                                shift.getStartDateTime().atZoneSameInstant(rosterState.getTimeZone()).toLocalDate(),
                                configuration.getWeekStartDay()),
                        ConstraintCollectors.sumLong((shift, rosterState, configuration) -> shift.getLengthInMinutes()))
                .filter((employee, period, minutes) -> minutes > maximum.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, period, minutes) -> minutes - maximum.apply(employee.getContract()));
    }
}
