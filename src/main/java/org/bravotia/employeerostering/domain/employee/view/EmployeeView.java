/*
 * Mirrors an Employee with its contract and skills given as ids, so the view carries no linked
 * objects. The constructor copies the superclass fields, then the name, the contract id and the
 * skill ids.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;

public class EmployeeView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN, message = AbstractPersistable.NAME_MESSAGE)
    private String name;

    @NotNull
    private Long contractId;

    @NotNull
    private Set<Long> skillProficiencyIdSet;

    public EmployeeView() {
    }

    public EmployeeView(Employee employee) {
        super(employee);
        this.name = employee.getName();
        // Throws a NullPointerException when the employee has no contract.
        this.contractId = employee.getContract().getId();
        // idSetOf maps each skill to its id and collects the ids into a new set; a null skill set
        // makes it throw.
        this.skillProficiencyIdSet = idSetOf(employee.getSkillProficiencySet());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Set<Long> getSkillProficiencyIdSet() {
        return skillProficiencyIdSet;
    }

    public void setSkillProficiencyIdSet(Set<Long> skillProficiencyIdSet) {
        this.skillProficiencyIdSet = skillProficiencyIdSet;
    }
}
