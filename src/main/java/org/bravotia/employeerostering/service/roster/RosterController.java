/*
 * Gives a tenant's roster over REST: its state, two views of one date range, and control of an
 * asynchronous solve. Each view builds the whole roster from the repository and scores it with
 * ScoreManager. It then queries only the shifts and availabilities that overlap the requested days
 * and groups them by spot or by employee. solve hands the built roster to SolverManager under the
 * tenant id, which terminate and getSolverStatus use later. Each better solution is written back
 * by saveAssignments in its own transaction, which re-reads every shift and employee by id.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.constraints.NotNull;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import io.quarkus.narayana.jta.QuarkusTransaction;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.TenantRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

/**
 * A tenant's roster: its state, its views for a date range in the tenant's time zone (both dates
 * included), and the solving that assigns employees to its shifts.
 */
@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
public class RosterController {

    @Inject
    EntityManager entityManager;

    @Inject
    TenantRepository repository;

    /**
     * Keyed by tenant id: solve registers the job under it, and terminate and getSolverStatus
     * address the job by the same id.
     */
    @Inject
    SolverManager<Roster, Integer> solverManager;

    @Inject
    ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    @GET
    @Path("/state")
    public RosterStateView getRosterState(@PathParam("tenantId") Integer tenantId) {
        return new RosterStateView(repository.findOne(RosterState.class, tenantId));
    }

    @GET
    @Path("/shiftRosterView")
    @Transactional
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") Integer tenantId,
            @NotNull @QueryParam("startDate") String startDate, @NotNull @QueryParam("endDate") String endDate) {
        LocalDate start = date(startDate);
        LocalDate end = date(endDate);
        // The score covers every shift of the tenant, not only those in the requested dates,
        // because the roster is built from all of them.
        Roster roster = scoredRoster(tenantId);
        List<Shift> shiftList = findInRange(Shift.class, roster.getRosterState(), start, end);
        return new ShiftRosterView(tenantId, start, end, spotViews(roster), employeeViews(roster),
                roster.getScore(), groupBy(shiftList, shift -> shift.getSpot().getId(), ShiftView::new));
    }

    @GET
    @Path("/availabilityRosterView")
    @Transactional
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") Integer tenantId,
            @NotNull @QueryParam("startDate") String startDate, @NotNull @QueryParam("endDate") String endDate) {
        LocalDate start = date(startDate);
        LocalDate end = date(endDate);
        Roster roster = scoredRoster(tenantId);
        // partitioningBy always yields both keys, so get(true) and get(false) below each return a
        // list, which is empty when no shift falls on that side.
        Map<Boolean, List<Shift>> assignedShiftListMap = findInRange(Shift.class, roster.getRosterState(), start, end)
                .stream().collect(Collectors.partitioningBy(shift -> shift.getEmployee() != null));
        // Assigned shifts are grouped by employee id, which the partition guarantees is non-null.
        // Unassigned shifts are returned as a flat list. Availabilities are grouped by their
        // employee's id.
        return new AvailabilityRosterView(tenantId, start, end, spotViews(roster), employeeViews(roster),
                roster.getScore(),
                groupBy(assignedShiftListMap.get(true), shift -> shift.getEmployee().getId(), ShiftView::new),
                groupBy(findInRange(EmployeeAvailability.class, roster.getRosterState(), start, end),
                        availability -> availability.getEmployee().getId(), EmployeeAvailabilityView::new),
                assignedShiftListMap.get(false).stream().map(ShiftView::new).collect(Collectors.toList()));
    }

    /** Starts solving the tenant's roster and returns at once; each better solution is saved. */
    @POST
    @Path("/solve")
    @Transactional
    public void solve(@PathParam("tenantId") Integer tenantId) {
        // The roster is read inside this request's transaction, and the solver keeps working on it
        // after the method has returned.
        Roster roster = buildRoster(tenantId);
        // The problem finder ignores its id and returns the roster already built; saveAssignments
        // receives each better solution.
        solverManager.solveAndListen(tenantId, id -> roster, this::saveAssignments);
    }

    @POST
    @Path("/terminate")
    public void terminate(@PathParam("tenantId") Integer tenantId) {
        solverManager.terminateEarly(tenantId);
    }

    @GET
    @Path("/status")
    public SolverStatus getSolverStatus(@PathParam("tenantId") Integer tenantId) {
        return solverManager.getSolverStatus(tenantId);
    }

    private Roster buildRoster(Integer tenantId) {
        // Loads every skill, spot, employee, availability and shift of the tenant, plus its roster
        // state and constraint configuration. The contract maximum constraints join the state and
        // configuration as facts.
        return new Roster(repository.findAll(Skill.class, tenantId), repository.findAll(Spot.class, tenantId),
                repository.findAll(Employee.class, tenantId), repository.findAll(EmployeeAvailability.class, tenantId),
                repository.findOne(RosterState.class, tenantId),
                repository.findOne(RosterConstraintConfiguration.class, tenantId),
                repository.findAll(Shift.class, tenantId));
    }

    private Roster scoredRoster(Integer tenantId) {
        Roster roster = buildRoster(tenantId);
        // Sets the roster's score from the constraints without solving, so the views show the
        // score of the stored assignments.
        scoreManager.updateScore(roster);
        return roster;
    }

    /** Saves the employees the solver gave to the shifts; a shift pinned by user meanwhile keeps its own. */
    private void saveAssignments(Roster roster) {
        // This runs in its own transaction because the solver calls back outside any request. The
        // shifts in the solved roster are not entities of this transaction, so each is found again
        // by id and only its employee is changed.
        QuarkusTransaction.run(() -> {
            for (Shift solvedShift : roster.getShiftList()) {
                Shift shift = entityManager.find(Shift.class, solvedShift.getId());
                // A shift deleted since solving started comes back as null and is skipped.
                if (shift != null && !shift.isPinnedByUser()) {
                    // An employee deleted meanwhile is found as null, which leaves the shift
                    // unassigned.
                    shift.setEmployee(solvedShift.getEmployee() == null ? null
                            : entityManager.find(Employee.class, solvedShift.getEmployee().getId()));
                }
            }
        });
    }

    /** A date such as 2026-12-31; JAX-RS reads no LocalDate from a query by itself. */
    private static LocalDate date(String date) {
        try {
            // Expects the ISO yyyy-MM-dd form; any other text becomes a bad request that carries
            // the parse message.
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw TenantRepository.badRequest(e.getMessage());
        }
    }

    /** The shifts or availabilities that overlap the dates from startDate to endDate. */
    private <E> List<E> findInRange(Class<E> type, RosterState rosterState, LocalDate startDate, LocalDate endDate) {
        // Equal dates are allowed and cover that single day.
        if (endDate.isBefore(startDate)) {
            throw TenantRepository.badRequest("The end date " + endDate + " is before the start date " + startDate + ".");
        }
        // Day boundaries are taken at midnight in the tenant's zone, so the same dates select
        // different instants for tenants in different zones.
        ZoneId timeZone = rosterState.getTimeZone();
        // The entity name is the class's simple name, so this only works for types whose entity
        // name matches it and that have tenantId, startDateTime and endDateTime. Both bounds are
        // strict. For a single day D the range runs from D 00:00 up to D+1 00:00, so a shift from
        // 22:00 the evening before to 06:00 on D is included, while one ending exactly at 00:00 on
        // D is not. Ordering by start and then id gives the grouped lists a fixed order.
        return entityManager.createQuery("select e from " + type.getSimpleName() + " e where e.tenantId = :tenantId"
                + " and e.endDateTime > :start and e.startDateTime < :end order by e.startDateTime, e.id", type)
                .setParameter("tenantId", rosterState.getTenantId())
                .setParameter("start", startDate.atStartOfDay(timeZone).toOffsetDateTime())
                .setParameter("end", endDate.plusDays(1).atStartOfDay(timeZone).toOffsetDateTime())
                .getResultList();
    }

    private static <E, V> Map<Long, List<V>> groupBy(List<E> list, Function<E, Long> key, Function<E, V> toView) {
        // groupingBy keeps each group's items in list order, and an empty list gives an empty map.
        return list.stream().collect(Collectors.groupingBy(key, Collectors.mapping(toView, Collectors.toList())));
    }

    private static List<SpotView> spotViews(Roster roster) {
        return roster.getSpotList().stream().map(SpotView::new).collect(Collectors.toList());
    }

    private static List<EmployeeView> employeeViews(Roster roster) {
        return roster.getEmployeeList().stream().map(EmployeeView::new).collect(Collectors.toList());
    }
}
