/*
 * Holds one person's participation in a project: a role taken from a catalogue value, the function
 * performed, weekly hours and number of months, plus creation and modification stamps. The linked
 * objects are DTOs whose @Bind pairs the DTO class in returnType with a domain class in type. Here
 * personaId holds a ProyectoPersonaDTO rather than a plain key. Equality, hashing and the string
 * form depend only on personaProgramaId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PersonaProgramaDTO implements Serializable {

    @Bind(name = "personaProgramaId")
    private Long personaProgramaId;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "funcionProyecto")
    private String funcionProyecto;
    /**
     * Hours and months are boxed Shorts, so null stands for a missing value and any given value
     * must fit in -32768..32767.
     */
    @Bind(name = "dedicacionHorasSemana")
    private Short dedicacionHorasSemana;
    @Bind(name = "numeroMeses")
    private Short numeroMeses;
    /**
     * Despite its name, this stores the whole ProyectoPersonaDTO for the link, and setPersonaId
     * swaps the reference without any checks.
     */
    @Bind(name = "personaId", returnType = ProyectoPersonaDTO.class, type = ProyectoPersona.class)
    private ProyectoPersonaDTO personaId;
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
    @Bind(name = "rolId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO rolId;

    /**
     * Leaves every field null.
     */
    public PersonaProgramaDTO() {
    }

    /**
     * Sets only the key, which is enough for equals to match another instance with the same
     * personaProgramaId.
     */
    public PersonaProgramaDTO(Long personaProgramaId) {
        this.personaProgramaId = personaProgramaId;
    }

    public Long getPersonaProgramaId() {
        return personaProgramaId;
    }

    public void setPersonaProgramaId(Long personaProgramaId) {
        this.personaProgramaId = personaProgramaId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public ProyectoPersonaDTO getPersonaId() {
        return personaId;
    }

    public void setPersonaId(ProyectoPersonaDTO personaId) {
        this.personaId = personaId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getRolId() {
        return rolId;
    }

    public void setRolId(ValorDefinicionDTO rolId) {
        this.rolId = rolId;
    }

    public String getFuncionProyecto() {
        return funcionProyecto;
    }

    public void setFuncionProyecto(String funcionProyecto) {
        this.funcionProyecto = funcionProyecto;
    }

    public Short getDedicacionHorasSemana() {
        return dedicacionHorasSemana;
    }

    public void setDedicacionHorasSemana(Short dedicacionHorasSemana) {
        this.dedicacionHorasSemana = dedicacionHorasSemana;
    }

    public Short getNumeroMeses() {
        return numeroMeses;
    }

    public void setNumeroMeses(Short numeroMeses) {
        this.numeroMeses = numeroMeses;
    }

    /**
     * A null id hashes to 0. Otherwise the result is the Long's own hash, so id 12 gives 12. This
     * matches equals, which also looks only at the id.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (personaProgramaId != null ? personaProgramaId.hashCode() : 0);
        return hash;
    }

    /**
     * A null or non-PersonaProgramaDTO argument gives false. Two instances whose ids are both null
     * count as equal, as do two with equal ids, regardless of their role, project or hours.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PersonaProgramaDTO)) {
            return false;
        }
        PersonaProgramaDTO other = (PersonaProgramaDTO) object;
        if ((this.personaProgramaId == null && other.personaProgramaId != null) || (this.personaProgramaId != null && !this.personaProgramaId.equals(other.personaProgramaId))) {
            return false;
        }
        return true;
    }

    /**
     * Prints a fixed prefix followed by the id, for example "...PersonaProgramaDTO[
     * personaProgramaId=3 ]".
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.transfer.PersonaProgramaDTO[ personaProgramaId=" + personaProgramaId + " ]";
    }
    
}
